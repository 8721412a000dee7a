/*
 * A melee attack for the pirate that sets its arm-swing flag when the attack starts and clears it
 * on every reset, leaving the fighting to the parent.
 */
package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityPirate;

import net.minecraft.entity.ai.EntityAIAttackMelee;

public class EntityAIPirateAttack extends EntityAIAttackMelee {
	private final EntityPirate pirate;
	public EntityAIPirateAttack(EntityPirate pirate, double speed, boolean useLongMemory) {
		super(pirate, speed, useLongMemory);
		this.pirate = pirate;
	}
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		// Arms swing for as long as the attack runs.
		this.pirate.setArmsSwinging(true);
	}
	@Override
	public void func_75251_c() {
		super.func_75251_c();
		this.pirate.setArmsSwinging(false);
	}
}
