// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World worldIn) {
		super(worldIn);
	}
}
