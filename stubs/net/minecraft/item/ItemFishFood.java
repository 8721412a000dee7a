// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.item;

public class ItemFishFood extends ItemFood {
	public ItemFishFood(boolean cooked) {
		super(cooked ? 5 : 2, 0.1F, false);
	}
}
