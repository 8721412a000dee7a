// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
	public EntityWitch(World worldIn) {
		super(worldIn);
	}
}
