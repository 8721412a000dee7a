// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntityLockableLoot {
	private final ItemStack[] field_145985_p = new ItemStack[27];

	public TileEntityChest() {
		Arrays.fill(this.field_145985_p, ItemStack.field_190927_a);
	}
	@Override
	protected ItemStack[] slots() {
		return this.field_145985_p;
	}
}
