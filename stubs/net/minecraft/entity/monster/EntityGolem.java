// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature {
	public EntityGolem(World worldIn) {
		super(worldIn);
	}
}
