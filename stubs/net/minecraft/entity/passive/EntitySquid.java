// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySquid extends EntityWaterMob {
	public EntitySquid(World worldIn) {
		super(worldIn);
	}
}
