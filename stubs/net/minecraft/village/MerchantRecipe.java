// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack field_77403_a;
	private final ItemStack field_77402_c;
	private int field_77400_d;

	/**
	 * Keeps no trade limit; Minecraft's recipes built this way start with seven uses allowed.
	 */
	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this.field_77403_a = buy;
		this.field_77402_c = sell;
	}
	public ItemStack func_77394_a() {
		return this.field_77403_a;
	}
	public ItemStack func_77397_d() {
		return this.field_77402_c;
	}
	public int func_180321_e() {
		return this.field_77400_d;
	}
	public void func_77399_f() {
		this.field_77400_d++;
	}
}
