// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
	public EntityBoat(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.375F, 0.5625F);
	}
	/**
	 * Saves and loads nothing here, unlike the host's boat, which keeps its wood type.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
