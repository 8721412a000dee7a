// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

/** Nothing is enchanted in the stand-in: every level and modifier is 0. */
public class EnchantmentHelper {
	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
		return 0.0F;
	}
	public static int func_77501_a(EntityLivingBase entity) {
		return 0;
	}
	public static int func_90036_a(EntityLivingBase entity) {
		return 0;
	}
	public static int func_185284_a(Enchantment enchantment, EntityLivingBase entity) {
		return 0;
	}
	public static int func_185293_e(EntityLivingBase entity) {
		return 0;
	}
}
