/*
 * Defines a tameable mob whose AI tasks depend on its state. The constructor registers the tasks
 * every crocoduck shares. setAdditionalAITasks adds either a func_70631_g_ set (EntityAIPanic,
 * EntityAIWanderAvoidWater) or an adult combat set, once per entity. func_70903_f swaps the
 * ocelot, parent and untamed-targeting tasks when its flag changes. func_70636_d updates the
 * wing-animation floats on each call and counts down timeUntilNextEgg, which is saved to NBT, to
 * drop CROCODUCK_EGG items. func_184645_a heals on food where func_70909_n() is true, toggles
 * sitting for the player func_152114_e accepts, and calls func_70903_f(true) on a func_70631_g_
 * one given accepted food.
 */
package mod.akrivus.mob_mash.entity;

import com.google.common.base.Predicate;

import mod.akrivus.mob_mash.init.ModItems;
import mod.akrivus.mob_mash.init.ModLootTables;
import mod.akrivus.mob_mash.init.ModSoundEvents;
import mod.akrivus.mob_mash.util.CrocoduckDamageSource;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityCrocoduck extends EntityTameable {
    /**
     * Animation values recomputed in func_70636_d; flap and flapSpeed keep the previous call's
     * wingRotation and destPos, so old and new values are both available.
     */
    public float wingRotation;
    public float destPos;
    public float flapSpeed;
    public float flap;
    /**
     * Scaled by 0.9 on every func_70636_d call and reset to 1 just before that scaling whenever
     * the wings flap.
     */
    public float wingRotDelta = 1.0f;
    /**
     * Calls left before the next egg drops; set to 12000..23999 by nextInt(12000) + 12000.
     */
    public int timeUntilNextEgg;
    /**
     * Makes setAdditionalAITasks add its tasks only once; func_175500_n clears it to rebuild them.
     */
    public boolean additionalAITasksSet = false;

    /**
     * panicAI and avoidWaterAI are held as fields because the adult branch of setAdditionalAITasks
     * passes these same objects to func_85156_a after the other branch added them.
     */
    public EntityAIPanic panicAI = new EntityAIPanic(this, 1.4);
    public EntityAIWanderAvoidWater avoidWaterAI = new EntityAIWanderAvoidWater(this, 1.0);
    public EntityAIFollowParent followParentAI = new EntityAIFollowParent(this, 1.4);
    public EntityAIAttackMelee attackMeleeAI = new EntityAIAttackMelee(this, 1.4, true);
    public EntityAINearestAttackableTarget<EntityLivingBase> attackAI = new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 1, true, true, new Predicate<EntityLivingBase>() {
        @Override
        public boolean apply(EntityLivingBase applicant) {
            // Accepts a target only when it is none of EntityTameable, EntityPlayer,
            // EntityVillager, EntityGolem or EntityWaterMob, and is either not an EntityMob or is
            // an EntitySpider; a spider passes, any other EntityMob is refused.
            return !(applicant instanceof EntityTameable) && !(applicant instanceof EntityPlayer) && !(applicant instanceof EntityVillager) && !(applicant instanceof EntityGolem) && (!(applicant instanceof EntityMob) || applicant instanceof EntitySpider) && !(applicant instanceof EntityWaterMob);
        }
    });
    public EntityAITargetNonTamed<EntityLivingBase> untamedAttackAI = new EntityAITargetNonTamed<EntityLivingBase>(this, EntityLivingBase.class, true, new Predicate<EntityLivingBase>() {
        @Override
        public boolean apply(EntityLivingBase applicant) {
            // && binds tighter than ||, so the crocoduck and ocelot exclusions apply only to the
            // EntityTameable case, while any villager, golem or player passes outright.
            return applicant instanceof EntityTameable && !(applicant instanceof EntityCrocoduck) && !(applicant instanceof EntityOcelot) || applicant instanceof EntityVillager || applicant instanceof EntityGolem || applicant instanceof EntityPlayer;
        }
    });
    /**
     * Both ocelot tasks use the same 8.0f and 1.4 arguments; this one matches every ocelot and is
     * added by func_70903_f(false), while the next matches only ocelots whose func_70909_n() is
     * false and is added by func_70903_f(true).
     */
    public EntityAIAvoidEntity<EntityOcelot> avoidAllOcelots = new EntityAIAvoidEntity<EntityOcelot>(this, EntityOcelot.class, new Predicate<EntityOcelot>() {
        @Override
        public boolean apply(EntityOcelot applicant) {
            return true;
        } 
    }, 8.0f, 1.4, 1.4);
    public EntityAIAvoidEntity<EntityOcelot> avoidUntamedOcelots = new EntityAIAvoidEntity<EntityOcelot>(this, EntityOcelot.class, new Predicate<EntityOcelot>() {
        @Override
        public boolean apply(EntityOcelot applicant) {
            return !applicant.func_70909_n();
        } 
    }, 8.0f, 1.4, 1.4);
    public EntityCrocoduck(World worldIn) {
        super(worldIn);
        // Field initializers have already run here, so the AI objects func_70903_f(false) adds
        // below exist.
        this.timeUntilNextEgg = this.field_70146_Z.nextInt(12000) + 12000;
        this.func_70105_a(0.9f, 0.4f);
        this.func_70903_f(false);
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.4, 6.0f, 2.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 6.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // field_111264_e goes through func_110140_aT().func_111150_b first, unlike the two
        // attributes below; its 2.0 is the amount func_70652_k deals until func_70903_f(true) sets
        // 4.0.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
    }
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        // Passes func_110138_aP() to func_70606_j, then adds the state-dependent tasks; livingdata
        // comes back unchanged and the superclass version is not called.
        this.func_70606_j(this.func_110138_aP());
        this.setAdditionalAITasks();
        return livingdata;
    }
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        // The countdown is read before super, and setAdditionalAITasks runs after it, so the task
        // choice sees the state super restored.
        this.timeUntilNextEgg = compound.func_74762_e("timeUntilNextEgg");
        super.func_70037_a(compound);
        this.setAdditionalAITasks();
    }
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("timeUntilNextEgg", this.timeUntilNextEgg);
        super.func_70014_b(compound);
    }
    @Override
    public float func_70047_e() {
        return this.field_70131_O;
    }
    /**
     * Picks the task set from func_70631_g_() at call time. The adult set also passes panicAI and
     * avoidWaterAI to func_85156_a, so a rebuild after func_175500_n leaves only adult tasks.
     */
    private void setAdditionalAITasks() {
        if (!this.additionalAITasksSet) {
            if (this.func_70631_g_()) {
                this.field_70714_bg.func_75776_a(2, this.panicAI);
                this.field_70714_bg.func_75776_a(5, this.avoidWaterAI);
            }
            else {
                this.field_70714_bg.func_75776_a(1, this.attackMeleeAI);
                this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
                this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
                this.field_70715_bh.func_75776_a(2, this.attackAI);
                this.field_70714_bg.func_85156_a(this.panicAI);
                this.field_70714_bg.func_85156_a(this.avoidWaterAI);
            }
            this.additionalAITasksSet = true;
        }
    }
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Wings flap while func_70638_az() is non-null or field_70122_E is false.
        boolean flapWings = this.func_70638_az() != null || !this.field_70122_E;
        this.flap = this.wingRotation;
        this.flapSpeed = this.destPos;
        // destPos rises by 1.2 or falls by 0.3 per call, then is clamped to 0..1: from 0 one
        // flapping call reaches 1, and without flapping it steps 1, 0.7, 0.4, 0.1, 0.
        this.destPos = (float)(this.destPos + (flapWings ? 4 : -1) * 0.3);
        this.destPos = MathHelper.func_76131_a(this.destPos, 0.0f, 1.0f);
        if (flapWings && this.wingRotDelta < 1.0f) {
            this.wingRotDelta = 1.0f;
        }
        // While flapping, wingRotDelta ends at 0.9, so wingRotation grows by 1.8; later calls
        // without flapping add 1.62, then 1.458, and so on.
        this.wingRotDelta = (float)(this.wingRotDelta * 0.9);
        // Only while flapping is a negative field_70181_x scaled by 0.6, e.g. -0.5 becomes -0.3.
        if (flapWings && this.field_70181_x < 0.0) {
            this.field_70181_x *= 0.6;
        }
        this.wingRotation += this.wingRotDelta * 2.0f;
        // The countdown decrements on every call, but an egg drops only where field_72995_K and
        // func_70631_g_() are both false, on the first qualifying call once the value is below
        // zero; from 12000 that is the 12002nd call, at -1.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && this.timeUntilNextEgg < 0) {
            this.func_184185_a(SoundEvents.field_187665_Y, 1.0f, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 1.0f);
            this.func_145779_a(ModItems.CROCODUCK_EGG, 1);
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(12000) + 12000;
        }
        --this.timeUntilNextEgg;
    }
    @Override
    public boolean func_70652_k(Entity entityIn) {
        this.playBiteSound(entityIn.func_180425_c());
        // Damage is read from field_111264_e at hit time: 2.0 from the constructor, 4.0 after
        // func_70903_f(true).
        return entityIn.func_70097_a(new CrocoduckDamageSource(), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }
    @Override
    protected SoundEvent func_184639_G() {
        // The func_70631_g_() check comes first, so one that is also in func_70090_H() still gets
        // the baby sound.
        if (this.func_70631_g_()) {
            return ModSoundEvents.ENTITY_CROCODUCK_BABY;
        }
        if (this.func_70090_H()) {
            return ModSoundEvents.ENTITY_CROCODUCK_WATER;
        }
        return ModSoundEvents.ENTITY_CROCODUCK_AMBIENT;
    }
    @Override
    protected SoundEvent func_184601_bQ() {
        if (this.func_70631_g_()) {
            return ModSoundEvents.ENTITY_CROCODUCK_BABY;
        }
        return ModSoundEvents.ENTITY_CROCODUCK_HURT;
    }
    @Override
    protected SoundEvent func_184615_bR() {
        if (this.func_70631_g_()) {
            return ModSoundEvents.ENTITY_CROCODUCK_BABY;
        }
        return ModSoundEvents.ENTITY_CROCODUCK_DEATH;
    }
    protected SoundEvent getBiteSound() {
        return ModSoundEvents.ENTITY_CROCODUCK_BITE;
    }
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187538_aa;
    }
    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // pos and blockIn are unused; the sound plays at 0.15 volume and pitch 1.0.
        this.func_184185_a(this.getStepSound(), 0.15f, 1.0f);
    }
    protected void playBiteSound(BlockPos pos) {
        this.func_184185_a(this.getBiteSound(), 0.15f, 1.0f);
    }
    @Override
    protected ResourceLocation func_184647_J() {
        // The untamed table is used only when func_70631_g_() and func_70909_n() are both false;
        // every other combination gets the tamed table.
        if (!this.func_70631_g_() && !this.func_70909_n()) {
            return ModLootTables.ENTITIES_UNTAMED_CROCODUCK;
        }
        return ModLootTables.ENTITIES_TAMED_CROCODUCK;
    }
    @Override
    protected float func_189749_co() {
        return 0.98f;
    }
    /**
     * The partner passed as ageable is ignored; the child is a new crocoduck in this world.
     */
    public EntityCrocoduck createChild(EntityAgeable ageable) {
        return new EntityCrocoduck(this.field_70170_p);
    }
    @Override
    public boolean func_70877_b(ItemStack stack) {
        // A null stack gives false. Fish and Items.field_151070_bp pass, other ItemFood items defer
        // to func_77845_h(), and other items pass only as ItemFishFood or Items.field_151070_bp.
        if (stack != null) {
            Item item = stack.func_77973_b();
            if (item instanceof ItemFood) {
                ItemFood foodItem = (ItemFood)item;
                return foodItem.func_77845_h() || item instanceof ItemFishFood || item == Items.field_151070_bp;
            }
            return item instanceof ItemFishFood || item == Items.field_151070_bp;
        }
        return false;
    }
    @Override
    protected void func_175500_n() {
        // Clearing the flag lets setAdditionalAITasks run again and re-pick its set from the
        // current func_70631_g_().
        this.additionalAITasksSet = false;
        this.setAdditionalAITasks();
    }
    @Override
    public void func_70903_f(boolean tamed) {
        // Each branch sets field_111267_a and ocelot or parent tasks before super gets the flag;
        // the false branch leaves field_111264_e as it was and adds untamedAttackAI only when
        // func_70631_g_() is false.
        if (tamed) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
            this.field_70714_bg.func_75776_a(4, this.avoidUntamedOcelots);
            this.field_70714_bg.func_85156_a(this.followParentAI);
            this.field_70714_bg.func_85156_a(this.avoidAllOcelots);
        }
        else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
            this.field_70714_bg.func_75776_a(4, this.avoidAllOcelots);
            this.field_70714_bg.func_75776_a(5, this.followParentAI);
            if (!this.func_70631_g_()) {
                this.field_70715_bh.func_75776_a(2, this.untamedAttackAI);
            }
        }
        super.func_70903_f(tamed);
    }
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Everything below runs only where field_72995_K is false; otherwise, and when
        // func_70909_n() and func_70631_g_() are both false, control goes straight to super.
        if (!this.field_70170_p.field_72995_K) {
            ItemStack stack = player.func_184586_b(hand);
            if (this.func_70909_n()) {
                if (this.func_70877_b(stack)) {
                    // The heal amount is the item's func_150905_g(stack); the stack shrinks by one
                    // unless player.field_71075_bZ.field_75098_d is set.
                    ItemFood foodItem = (ItemFood)stack.func_77973_b();
                    if (!player.field_71075_bZ.field_75098_d) {
                        stack.func_190918_g(1);
                    }
                    this.func_70691_i(foodItem.func_150905_g(stack));
                    this.playBiteSound(this.func_180425_c());
                    return true;
                }
                // For the player func_152114_e accepts, the sit flag is flipped, field_70703_bu is
                // cleared, func_75499_g is called on field_70699_by and the target is set to null;
                // control then still reaches super.
                if (this.func_152114_e(player)) {
                    this.field_70911_d.func_75270_a(!this.func_70906_o());
                    this.field_70703_bu = false;
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                }
            }
            else if (this.func_70631_g_()) {
                // This branch returns true whether or not the item was accepted, so super is never
                // reached here.
                if (stack != null && this.func_70877_b(stack)) {
                    if (!player.field_71075_bZ.field_75098_d) {
                        stack.func_190918_g(1);
                    }
                    // func_70903_f(true) sets field_111267_a to 20.0 before func_70606_j(20.0f),
                    // so the two match; the player's func_110124_au() goes to func_184754_b and
                    // byte 7 to func_72960_a.
                    this.func_70903_f(true);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.field_70911_d.func_75270_a(false);
                    this.func_70606_j(20.0f);
                    this.func_184754_b(player.func_110124_au());
                    this.func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                    this.playBiteSound(this.func_180425_c());
                }
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return this.createChild(ageable);
    }
}
