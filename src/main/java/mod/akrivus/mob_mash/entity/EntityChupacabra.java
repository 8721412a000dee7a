/*
 * Defines a hostile mob that hunts animals, heals by the damage its melee hits deal, and stays
 * marked bloody for a while afterwards. A successful hit on a living target sets the synced BLOODY
 * flag and a 400-tick timer. Each server-side living update counts the timer down, and the flag is
 * cleared once it reaches zero. Flag and timer are saved and loaded with the entity, and the flag
 * also blocks the attack roll and the attractive toggle. Spawning needs open sky, and at night the
 * ambient sound is replaced by the kill sound.
 */
package mod.akrivus.mob_mash.entity;

import mod.akrivus.mob_mash.init.ModConfigs;
import mod.akrivus.mob_mash.init.ModLootTables;
import mod.akrivus.mob_mash.init.ModSoundEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityChupacabra extends EntityMob {
	/**
	 * Kept in the data manager so clients see the bloody state; its default of false is registered
	 * in the constructor.
	 */
	private static final DataParameter<Boolean> BLOODY = EntityDataManager.func_187226_a(EntityChupacabra.class, DataSerializers.field_187198_h);
	/**
	 * Ticks left before BLOODY is cleared; it changes only on the server and when loading.
	 */
	private int bloodTimer;
	/**
	 * Flipped on each living-sound call while not bloody, and forced to false while bloody.
	 */
	public boolean isAttractive;
	
	public EntityChupacabra(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
		// Step height is 2.0 when the config allows, enough to walk up onto fence height, and 0.5
		// otherwise.
		field_70138_W = ModConfigs.chupacabrasJumpFences ? 2.0F : 0.5F;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityAnimal.class, 16.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        // Targeting first retaliates against attackers, then seeks the nearest animal without
        // needing line of sight.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false));
		// Base attributes are 20 max health, 4 attack damage and 0.22 movement speed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
		this.field_70180_af.func_187214_a(BLOODY, false);
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Starts at full health at spawn, before the base setup runs.
		this.func_70606_j(this.func_110138_aP());
		return super.func_180482_a(difficulty, livingdata);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74757_a("bloody", this.isBloody());
		compound.func_74768_a("bloodTimer", this.bloodTimer);
		super.func_70014_b(compound);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// A missing key reads as false or 0, so the entity then starts not bloody.
		this.setBloody(compound.func_74767_n("bloody"));
		this.bloodTimer = compound.func_74762_e("bloodTimer");
		super.func_70037_a(compound);
	}
	
	@Override
	public void func_70636_d() {
		if (!this.field_70170_p.field_72995_K) {
			// Example: after a hit the timer is 400; it reaches 0 after 400 updates, and the next
			// update clears BLOODY. While idle, the else branch sets false again on every tick.
			if (this.bloodTimer > 0) {
				this.bloodTimer--;
			} else {
				this.setBloody(false);
			}
		}
		super.func_70636_d();
	}
	
	public boolean shouldAttackEntity(EntityLivingBase entity, EntityLivingBase target) {
		// Refuses while bloody; otherwise the result is a fair coin flip.
		return !this.isBloody() && this.field_70146_Z.nextBoolean();
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		boolean attack = false;
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase)entityIn;
			// Health is sampled before the hit so the heal equals the health the target actually
			// lost; e.g. 10 before and 6 after heals 4.
			float previousHealth = living.func_110143_aJ();
			attack = super.func_70652_k(entityIn);
			if (attack) {
				// heal by the damage dealt and stay bloody for a while
				this.func_70691_i(previousHealth - living.func_110143_aJ());
				this.setBloody(true);
				this.bloodTimer = 400;
			}
		} else {
			// Non-living targets are hit without healing or blood.
			attack = super.func_70652_k(entityIn);
		}
		return attack;
	}
	
	/**
	 * Any kill plays the kill sound through playKillSound.
	 */
	public void func_70074_a(EntityLivingBase victim) {
		this.playKillSound();
	}
	
	@Override
	public boolean func_70601_bi() {
		// Needs a view of the sky at its position in addition to the normal monster spawn checks.
		return this.field_70170_p.func_175710_j(this.func_180425_c()) && super.func_70601_bi();
	}
	
	@Override
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_CHUPACABRA;
	}
	
	@Override
    public SoundEvent func_184639_G() {
        // Daytime plays the ambient sound; at night the kill sound is reused.
        return (this.field_70170_p.func_72935_r()) ? ModSoundEvents.ENTITY_CHUPACABRA_AMBIENT : ModSoundEvents.ENTITY_CHUPACABRA_KILL;
    }
	
	@Override
	public SoundEvent func_184601_bQ() {
        return ModSoundEvents.ENTITY_CHUPACABRA_HURT;
    }
	
	@Override
    public SoundEvent func_184615_bR() {
        return ModSoundEvents.ENTITY_CHUPACABRA_DEATH;
    }
	
	public SoundEvent getKillSound() {
		return ModSoundEvents.ENTITY_CHUPACABRA_KILL;
	}
	
	@Override
	public void func_70642_aH() {
		// Example: not bloody and false becomes true, then false on the next call; while bloody it
		// is always false.
		this.isAttractive = !this.isBloody() && !this.isAttractive;
		super.func_70642_aH();
	}
	
	public void playKillSound() {
		SoundEvent sound = this.getKillSound();
		// The null check guards an overriding getKillSound that returns null.
		if (sound != null) {
			this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
		}
	}
	
	public boolean isBloody() {
		// Reads the synced value, so it is valid on both client and server.
		return this.field_70180_af.func_187225_a(BLOODY);
	}
	
	public void setBloody(boolean bloody) {
		this.field_70180_af.func_187227_b(BLOODY, bloody);
	}
}
