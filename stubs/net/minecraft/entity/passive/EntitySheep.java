// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	public EntitySheep(World worldIn) {
		super(worldIn);
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Gives a plain lamb, while the host mixes the parents' wool colors.
		return new EntitySheep(this.field_70170_p);
	}
	public static float[] func_175513_a(EnumDyeColor color) {
		int rgb = color.getColorValue();
		return new float[] { (rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F };
	}
}
