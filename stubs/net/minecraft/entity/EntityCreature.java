// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}
