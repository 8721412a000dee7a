/*
 * A small hostile mob that has one synced HIDDEN flag, saved under "hidden". Its goals put a
 * sand-trap behavior ahead of its attack, and it targets attackers, players, nomads and rabbits in
 * that order. Each hit has a coin-flip chance to apply a 300-tick potion effect, any incoming
 * damage clears HIDDEN, and while hidden the client shows cloud particles at its feet. It may only
 * spawn where the block below its position is field_150354_m.
 */
package mod.akrivus.mob_mash.entity;

import mod.akrivus.mob_mash.entity.ai.EntityAISandTrap;
import mod.akrivus.mob_mash.entity.ai.EntityAISandwormAttack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySandworm extends EntityMob {
	/**
	 * The flag starts false, is turned on through setHidden, and is always turned off when damage
	 * comes in.
	 */
	protected static final DataParameter<Boolean> HIDDEN = EntityDataManager.func_187226_a(EntitySandworm.class, DataSerializers.field_187198_h);
	public EntitySandworm(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.4F, 0.3F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		// The sand trap (priority 2) outranks the attack (3), and pursuit is limited to 16 blocks.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsTarget(this, 1.0D, 16.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAISandTrap(this));
		this.field_70714_bg.func_75776_a(3, new EntityAISandwormAttack(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		// Retaliation comes first, then players, nomads and rabbits.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityNomad.class, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityRabbit.class, true));
		this.field_70180_af.func_187214_a(HIDDEN, false);
	}
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Health is set to the current maximum before the base setup runs.
		this.func_70606_j(this.func_110138_aP());
		return super.func_180482_a(difficulty, livingdata);
	}
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74757_a("hidden", this.isHidden());
		super.func_70014_b(compound);
	}
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// A missing "hidden" key reads as false, so the worm loads visible.
		this.setHidden(compound.func_74767_n("hidden"));
		super.func_70037_a(compound);
	}
	@Override
	public void func_70636_d() {
		// The loop runs once per tick, placing a cloud particle at foot height, offset by -0.5 to
		// 0.5 on x and z.
		if (this.field_70170_p.field_72995_K && this.isHidden()) for (int i = 0; i < 1; i++) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D), this.field_70163_u, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D), 0.0D, 0.0D, 0.0D, new int[0]);
		}
		super.func_70636_d();
	}
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// The world's random decides 50/50, and the effect is applied before super, so it lands
		// even if the base attack does not. 300 ticks is 15 seconds at 20 ticks per second.
		if (this.field_70170_p.field_73012_v.nextBoolean() && entityIn instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase)entityIn;
			entity.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300));
		}
		return super.func_70652_k(entityIn);
	}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// HIDDEN is cleared before super decides anything, so even damage that super rejects
		// reveals the worm.
		this.setHidden(false);
		return super.func_70097_a(source, amount);
	}
	@Override
	protected boolean func_70041_e_() {
		return false;
	}
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {}
	@Override
	public boolean func_70814_o() {
		return true;
	}
	@Override
	public boolean func_70601_bi() {
	   // Only the block directly below the current position is checked.
	   return this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_150354_m;
	}
	public boolean isHidden() {
		return this.field_70180_af.func_187225_a(HIDDEN);
	}
	public void setHidden(boolean hidden) {
		// This is the only writer of HIDDEN besides the constructor's default, and it is used by
		// loading and by the damage handler.
		this.field_70180_af.func_187227_b(HIDDEN, hidden);
	}
}
