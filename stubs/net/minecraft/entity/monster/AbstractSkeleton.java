// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob {
	public AbstractSkeleton(World worldIn) {
		super(worldIn);
	}
}
