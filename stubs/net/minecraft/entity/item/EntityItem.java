// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}
	public ItemStack func_92059_d() {
		return this.stack;
	}
	/**
	 * Only removes the item once its stack is empty; the host's also moves it, merges it and
	 * despawns it with age.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.stack.func_190926_b()) {
			this.func_70106_y();
		}
	}
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
