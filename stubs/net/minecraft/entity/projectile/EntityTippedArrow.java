// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}
	/**
	 * Ignores the stack here; the host copies its potion effects.
	 */
	public void func_184555_a(ItemStack stack) {
	}
}
