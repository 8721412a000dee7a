// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public EntityChicken(World worldIn) {
		super(worldIn);
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityChicken(this.field_70170_p);
	}
}
