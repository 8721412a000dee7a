/*
 * A melee attack for the sandworm that unhides it on any tick when the target is in reach and the
 * inherited tick counter is at zero or below, just before the parent's own check can strike.
 */
package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntitySandworm;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class EntityAISandwormAttack extends EntityAIAttackMelee {
	private final EntitySandworm worm;
	public EntityAISandwormAttack(EntitySandworm worm, double speed, boolean useLongMemory) {
		super(worm, speed, useLongMemory);
		this.worm = worm;
	}
	@Override
	protected void func_190102_a(EntityLivingBase target, double distanceSq) {
		// Comes out of hiding as it strikes.
		if (distanceSq <= this.func_179512_a(target) && this.field_75439_d <= 0) {
			this.worm.setHidden(false);
		}
		super.func_190102_a(target, distanceSq);
	}
}
