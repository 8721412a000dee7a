// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Only four attributes are defined here; the real class defines more, such as knockback resistance
 * and armor.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 16.0D, 0.0D, 2048.0D);
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
}
