// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	private boolean breakDoors;

	public PathNavigateGround(EntityLiving entity, World worldIn) {
		super(entity, worldIn);
	}
	public void func_179688_b(boolean canBreakDoors) {
		this.breakDoors = canBreakDoors;
	}
}
