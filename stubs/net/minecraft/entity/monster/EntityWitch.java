// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
	public EntityWitch(World worldIn) {
		super(worldIn);
	}
}
