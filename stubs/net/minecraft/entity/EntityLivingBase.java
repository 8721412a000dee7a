// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private final AbstractAttributeMap field_110155_d = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();
	private final Map<EnumHand, ItemStack> hands = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
	public boolean field_82175_bq;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	public float field_70761_aq;
	public float field_70759_as;
	protected boolean field_70703_bu;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_70747_aH = 0.02F;
	private float field_70746_aG;
	protected int field_70708_bq;
	private EntityLivingBase field_70755_b;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.field_110155_d.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.field_110155_d.func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.field_110155_d.func_111150_b(SharedMonsterAttributes.field_111265_b);
		this.func_70606_j(this.func_110138_aP());
	}
	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(HEALTH, 1.0F);
	}
	public AbstractAttributeMap func_110140_aT() {
		return this.field_110155_d;
	}
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.field_110155_d.func_111151_a(attribute);
	}
	public float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(HEALTH);
	}
	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
	}
	public float func_110138_aP() {
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}
	public void func_70691_i(float amount) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + amount);
		}
	}
	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}
	public Random func_70681_au() {
		return this.field_70146_Z;
	}
	public boolean func_70631_g_() {
		return false;
	}
	public int func_70654_ax() {
		return this.field_70708_bq;
	}
	public boolean func_70613_aW() {
		return !this.field_70170_p.field_72995_K;
	}
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
		// Removed in the tick health reaches 0; Minecraft first plays a 20-tick death animation.
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70106_y();
		}
	}
	/** AI on the server, then moving by func_70612_e. */
	public void func_70636_d() {
		if (this.func_70613_aW()) {
			this.func_70626_be();
		}
		this.func_70612_e(this.field_70702_br, this.field_70701_bs);
	}
	protected void func_70626_be() {
	}
	public void func_70612_e(float strafe, float forward) {
		this.func_70060_a(strafe, forward, this.field_70122_E ? this.func_70689_ay() : this.field_70747_aH);
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// Ground drag is always a plain block's 0.6 times 0.91 = 0.546; Minecraft uses the
		// slipperiness of the block below and has water, lava and ladder cases.
		double drag = this.field_70122_E ? 0.546D : 0.91D;
		this.field_70181_x = this.field_70122_E ? 0.0D : (this.field_70181_x - 0.08D) * 0.98D;
		this.field_70159_w *= drag;
		this.field_70179_y *= drag;
	}
	public float func_70689_ay() {
		return this.field_70746_aG;
	}
	public void func_70659_e(float speed) {
		this.field_70746_aG = speed;
	}
	protected void func_70664_aZ() {
		this.field_70181_x = 0.42D;
		this.field_70122_E = false;
	}
	public void func_70653_a(Entity entity, float strength, double xRatio, double zRatio) {
		// Only pushes sideways; Minecraft also halves the old motion, lifts a grounded entity and
		// rolls against knockback resistance.
		double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		this.field_70159_w -= xRatio / length * strength;
		this.field_70179_y -= zRatio / length * strength;
	}
	public boolean func_70617_f_() {
		return false;
	}
	protected float func_189749_co() {
		return 0.8F;
	}
	public EntityLivingBase func_70643_av() {
		return this.field_70755_b;
	}
	public void func_70604_c(EntityLivingBase entity) {
		this.field_70755_b = entity;
	}
	/** Lowers health on the server, keeps the attacker, plays the hurt sound and at 0 health dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || !this.func_70089_S()) {
			return false;
		}
		if (source.func_76346_g() instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase)source.func_76346_g());
		}
		// The full amount comes off health; Minecraft first applies armour, resistance and
		// absorption and ignores hits during the invulnerability after one.
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F) {
			SoundEvent death = this.func_184615_bR();
			if (death != null) {
				this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
			}
			this.func_70645_a(source);
		}
		else {
			this.func_184581_c(source);
		}
		return true;
	}
	protected void func_184581_c(DamageSource source) {
		SoundEvent hurt = this.func_184601_bQ();
		if (hurt != null) {
			this.func_184185_a(hurt, this.func_70599_aP(), this.func_70647_i());
		}
	}
	protected SoundEvent func_184601_bQ() {
		return SoundEvents.field_187543_bD;
	}
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187661_by;
	}
	protected float func_70599_aP() {
		return 1.0F;
	}
	protected float func_70647_i() {
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + (this.func_70631_g_() ? 1.5F : 1.0F);
	}
	public void func_70645_a(DamageSource cause) {
		Entity killer = cause.func_76346_g();
		if (killer != null) {
			killer.func_70074_a(this);
		}
		if (!this.field_70170_p.field_72995_K) {
			// Always a recent hit with looting 0; Minecraft uses the time since a player's hit,
			// the looting level and the doMobLoot rule.
			this.func_184610_a(true, 0, cause);
		}
	}
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
	}
	public boolean func_70652_k(Entity entityIn) {
		this.func_130011_c(entityIn);
		return false;
	}
	public void func_130011_c(Entity entity) {
	}
	public void func_70690_d(PotionEffect effect) {
		this.field_70713_bf.put(effect.func_188419_a(), effect);
	}
	public boolean func_70644_a(Potion potion) {
		return this.field_70713_bf.containsKey(potion);
	}
	public PotionEffect func_70660_b(Potion potion) {
		return this.field_70713_bf.get(potion);
	}
	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = this.hands.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.hands.put(hand, stack);
	}
	public ItemStack func_184614_ca() {
		return this.func_184586_b(EnumHand.MAIN_HAND);
	}
	public boolean func_184587_cr() {
		return false;
	}
	public ItemStack func_184607_cu() {
		return ItemStack.field_190927_a;
	}
	public void func_184609_a(EnumHand hand) {
		this.field_82175_bq = true;
	}
	public boolean func_184595_k(double x, double y, double z) {
		// Always moves and succeeds; Minecraft fails when the spot is blocked or has no ground
		// below.
		this.func_70634_a(x, y, z);
		return true;
	}
	/** Sees the entity when no block stands on the straight line between the two eyes. */
	public boolean func_70685_l(Entity entity) {
		Vec3d from = new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
		Vec3d to = new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
		double distance = Math.sqrt(Math.pow(to.field_72450_a - from.field_72450_a, 2) + Math.pow(to.field_72448_b - from.field_72448_b, 2) + Math.pow(to.field_72449_c - from.field_72449_c, 2));
		for (double d = 0.0D; d < distance; d += 0.25D) {
			double t = d / distance;
			BlockPos pos = new BlockPos(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
			// Any non-air block, water included, blocks sight here; Minecraft's trace skips blocks
			// without a collision box.
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				return false;
			}
		}
		return true;
	}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", this.func_110143_aJ());
	}
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		if (compound.func_74764_b("Health")) {
			this.func_70606_j(compound.func_74760_g("Health"));
		}
	}
}
