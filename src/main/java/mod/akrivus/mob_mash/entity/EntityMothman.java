/*
 * Defines a hostile mob that targets players, villagers and iron golems, steers toward light with
 * EntityAIMoveTowardsLight, and carries door tasks. func_70636_d emits smoke where field_72995_K
 * is true. Elsewhere it calls func_70015_d(8) when func_72935_r() and func_175678_i hold at its
 * position. Three ModConfigs flags change behaviour: mothmenCharge doubles movement input while
 * func_70638_az() is non-null, and mothmenBlind adds two potion effects on a melee hit against a
 * target facing it. screaming switches the hurt and death sounds to mod sounds.
 */
package mod.akrivus.mob_mash.entity;

import mod.akrivus.mob_mash.entity.ai.EntityAIMoveTowardsLight;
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
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityMothman extends EntityMob {
    public EntityMothman(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6f, 1.95f);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0, true));
        // EntityAIMoveTowardsLight and EntityAIMoveTowardsRestriction share number 3, as do the
        // two door tasks at 4 and the watch and wander tasks at 5.
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsLight(this, 0.9, 8));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0));
        this.field_70714_bg.func_75776_a(4, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38);
        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
    }
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        // func_70606_j gets func_110138_aP() before the superclass spawn setup runs, and that
        // setup's result is returned.
        this.func_70606_j(this.func_110138_aP());
        return super.func_180482_a(difficulty, livingdata);
    }
    @Override
    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 7; ++i) {
                // Seven smoke particles per call with zero velocity, each offset in x and z by up
                // to half of field_70130_N either way; e.g. if field_70130_N is 0.6 the offset
                // stays within ±0.3.
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N, this.field_70163_u, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N, 0.0, 0.0, 0.0, new int[0]);
            }
        }
        else if (this.field_70170_p.func_72935_r() && this.field_70170_p.func_175678_i(this.func_180425_c())) {
            // Reached only where field_72995_K is false; super.func_70636_d() runs after either
            // branch.
            this.func_70015_d(8);
        }
        super.func_70636_d();
    }
    @Override
    public void func_70612_e(float strafe, float forward) {
        // Both inputs double only when func_70638_az() is non-null and mothmenCharge is on, e.g.
        // forward 0.5 becomes 1.0; func_70031_b gets true then and false otherwise.
        if (this.func_70638_az() != null && ModConfigs.mothmenCharge) {
            super.func_70612_e(strafe * 2.0f, forward * 2.0f);
            this.func_70031_b(true);
        }
        else {
            super.func_70612_e(strafe, forward);
            this.func_70031_b(false);
        }
    }
    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (ModConfigs.mothmenBlind) {
            // targets looking straight at the mothman get confused and blinded
            Vec3d eyecast = entityIn.func_70676_i(1.0f).func_72432_b();
            // toMothman runs from entityIn's field_70163_u plus its func_70047_e to this mob's
            // field_72338_b plus its func_70047_e; its length is kept before normalizing.
            Vec3d toMothman = new Vec3d(this.field_70165_t - entityIn.field_70165_t, this.func_174813_aQ().field_72338_b + this.func_70047_e() - (entityIn.field_70163_u + entityIn.func_70047_e()), this.field_70161_v - entityIn.field_70161_v);
            double length = toMothman.func_72433_c();
            toMothman = toMothman.func_72432_b();
            double product = eyecast.func_72430_b(toMothman);
            // Both vectors are unit length, so product is the cosine of the angle between the look
            // direction and the line to the mothman, and the cone widens as distance shrinks: at
            // length 5 the threshold is 0.995, about 5.7 degrees, and at length 1 it is 0.975,
            // about 12.8 degrees. The casts below need entityIn to be an EntityLivingBase.
            if (product > 1.0 - 0.025 / length) {
                ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 160));
                ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 120));
            }
        }
        // The normal attack runs whether or not the effects were applied.
        return super.func_70652_k(entityIn);
    }
    @Override
    protected ResourceLocation func_184647_J() {
        return ModLootTables.ENTITIES_MOTHMAN;
    }
    @Override
    public SoundEvent func_184639_G() {
        return ModSoundEvents.ENTITY_MOTHMAN_AMBIENT;
    }
    @Override
    public SoundEvent func_184601_bQ() {
        // With screaming off, the inherited hurt and death sounds are used; the ambient sound is
        // the mod sound regardless.
        if (ModConfigs.screaming) {
            return ModSoundEvents.ENTITY_MOTHMAN_HURT;
        }
        return super.func_184601_bQ();
    }
    @Override
    public SoundEvent func_184615_bR() {
        if (ModConfigs.screaming) {
            return ModSoundEvents.ENTITY_MOTHMAN_DEATH;
        }
        return super.func_184615_bR();
    }
}
