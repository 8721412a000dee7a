// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

/** Keeps the attack target while it lives, within follow range and, if asked, in sight. */
public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}
	protected double func_111175_f() {
		return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}
	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = this.field_75299_d.func_70638_az();
		// The target is dropped as soon as it is out of sight; the real task keeps it for up to 60
		// unseen ticks.
		return target != null && target.func_70089_S() && this.field_75299_d.func_70068_e(target) <= this.func_111175_f() * this.func_111175_f() && (!this.field_75297_f || this.field_75299_d.func_70685_l(target));
	}
	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		if (target == null || target == this.field_75299_d || !target.func_70089_S()) {
			return false;
		}
		// Creative players are refused even when includeInvincibles is true, unlike the real
		// check.
		if (target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75098_d) {
			return false;
		}
		return !this.field_75297_f || this.field_75299_d.func_70685_l(target);
	}
}
