// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/** A hostile mob: it has ATTACK_DAMAGE and deals it in melee through the mob damage source. */
public abstract class EntityMob extends EntityCreature {
	public EntityMob(World worldIn) {
		super(worldIn);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}
	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}
	@Override
	public boolean func_70652_k(Entity entityIn) {
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
	/**
	 * Always true here; the host checks light levels before a monster spawns.
	 */
	protected boolean func_70814_o() {
		return true;
	}
	@Override
	public boolean func_70601_bi() {
		return this.func_70814_o() && super.func_70601_bi();
	}
}
