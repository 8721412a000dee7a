// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public final String field_76373_n;
	private boolean field_76374_o;
	private boolean field_76372_a;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}
	protected DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}
	public DamageSource func_76361_j() {
		this.field_76372_a = true;
		return this;
	}
	public boolean func_76363_c() {
		return this.field_76374_o;
	}
	public boolean func_76347_k() {
		return this.field_76372_a;
	}
	public String func_76355_l() {
		return this.field_76373_n;
	}
	public Entity func_76346_g() {
		return null;
	}
	public Entity func_76364_f() {
		return this.func_76346_g();
	}
	public ITextComponent func_151519_b(EntityLivingBase entity) {
		return new TextComponentTranslation("death.attack." + this.field_76373_n, entity.func_145748_c_());
	}
}
