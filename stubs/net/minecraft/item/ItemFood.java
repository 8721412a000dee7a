// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int field_77853_b;
	private final boolean field_77856_bY;

	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.field_77853_b = amount;
		this.field_77856_bY = isWolfFood;
	}
	/**
	 * Saturation is ignored here; Minecraft keeps it.
	 */
	public int func_150905_g(ItemStack stack) {
		return this.field_77853_b;
	}
	public boolean func_77845_h() {
		return this.field_77856_bY;
	}
}
