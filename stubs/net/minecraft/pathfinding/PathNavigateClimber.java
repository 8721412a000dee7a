// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateClimber extends PathNavigateGround {
	public PathNavigateClimber(EntityLiving entity, World worldIn) {
		super(entity, worldIn);
	}
}
