/*
 * Makes a sandworm hide while it stands on sand, with sand traps enabled, and has either no target
 * or one outside its melee reach. Starting hides the worm and clears its path; the attack task
 * brings it back out.
 */
package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntitySandworm;
import mod.akrivus.mob_mash.init.ModConfigs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;

public class EntityAISandTrap extends EntityAIBase {
	private final EntitySandworm worm;
	public EntityAISandTrap(EntitySandworm worm) {
		this.worm = worm;
		// The move bit: no wandering or chasing while it waits.
		this.func_75248_a(1);
	}
	@Override
	public boolean func_75250_a() {
		// Waits on sand until its target is within the melee reach.
		EntityLivingBase target = this.worm.func_70638_az();
		float reach = this.worm.field_70130_N * 2.0F;
		return ModConfigs.sandwormsSandTrap && this.worm.field_70170_p.func_180495_p(this.worm.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_150354_m
				&& (target == null || this.worm.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v) > reach * reach + target.field_70130_N);
	}
	@Override
	public void func_75249_e() {
		this.worm.setHidden(true);
		this.worm.func_70661_as().func_75499_g();
	}
}
