// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}
	public Entity func_76346_g() {
		return null;
	}
	/**
	 * Always the plain key here; Minecraft may use a ".player" key that names the attacker.
	 */
	public ITextComponent func_151519_b(EntityLivingBase entity) {
		return new TextComponentTranslation("death.attack." + this.field_76373_n, entity.func_145748_c_());
	}
}
