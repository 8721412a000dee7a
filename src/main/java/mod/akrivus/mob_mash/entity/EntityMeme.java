/*
 * EntityMeme is a tameable creature whose behaviour is driven by one synced integer, the mimic
 * mode, which selects among behaviours borrowed from other animals and monsters. The constructor
 * registers every movement and targeting task once, wrapped in EntityAICopyTasks or
 * EntityAICopyTargetTasks together with a MIMIC_ constant. Player interaction, damage, sounds and
 * the per-tick update read and rewrite that mode along with the other synced values (colour, naked
 * flag, climbing bits). Interacting with or hurting a MIMIC_NOTHING meme puts it into MIMIC_SELF,
 * and the update loop drops it back to MIMIC_NOTHING after about two seconds. Riding, shearing,
 * milking, taming, egg laying, teleporting and climbing each apply only in their own mode.
 */
package mod.akrivus.mob_mash.entity;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

import mod.akrivus.mob_mash.entity.ai.EntityAICopyTargetTasks;
import mod.akrivus.mob_mash.entity.ai.EntityAICopyTasks;
import mod.akrivus.mob_mash.entity.ai.EntityAIEndermanAttack;
import mod.akrivus.mob_mash.entity.ai.EntityAIMimic;
import mod.akrivus.mob_mash.entity.ai.EntityAIRaidFarms;
import mod.akrivus.mob_mash.entity.ai.EntityAISpiderAttack;
import mod.akrivus.mob_mash.entity.ai.EntityAISpiderTarget;
import mod.akrivus.mob_mash.init.ModConfigs;
import mod.akrivus.mob_mash.init.ModSoundEvents;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class EntityMeme extends EntityTameable {

	/**
	 * Mode ids stored in the MIMIC parameter. Their numeric order matters: func_184652_a accepts
	 * every mode below MIMIC_ENDERMAN, and the interaction sound choice treats 0 and 1 differently
	 * from all higher values.
	 */
	public static final int MIMIC_NOTHING = 0;
	public static final int MIMIC_SELF = 1;
	public static final int MIMIC_SHEEP = 2;
	public static final int MIMIC_COW = 3;
	public static final int MIMIC_PIG = 4;
	public static final int MIMIC_CHICKEN = 5;
	public static final int MIMIC_RABBIT = 6;
	public static final int MIMIC_ENDERMAN = 7;
	public static final int MIMIC_SPIDER = 8;
	public static final int MIMIC_CREEPER = 9;
	public static final int MIMIC_WOLF = 10;
	public static final int MIMIC_OCELOT = 11;
	public static final int MIMIC_VILLAGER = 12;
	public static final int MIMIC_WITCH = 13;
	public static final int MIMIC_SKELETON = 14;

	/**
	 * Items that tempt in pig or chicken mode. The same sets are reused by func_70877_b, so the
	 * items that lure the meme are also the ones it will breed with in those modes.
	 */
	private static final Set<Item> PIG_TEMPTATION_ITEMS = Sets.newHashSet(new Item[] { Items.field_151172_bF, Items.field_151174_bG, Items.field_185164_cV });
	private static final Set<Item> CHICKEN_TEMPTATION_ITEMS = Sets.newHashSet(new Item[] { Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU });
	/**
	 * All four parameters are registered against EntityMeme.class and given defaults at the end of
	 * the constructor. CLIMBING is used as a bit field, and only bit 0 is read or written here.
	 */
	private static final DataParameter<Integer> DYE_COLOR = EntityDataManager.<Integer>func_187226_a(EntityMeme.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MIMIC = EntityDataManager.<Integer>func_187226_a(EntityMeme.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> NAKED = EntityDataManager.<Boolean>func_187226_a(EntityMeme.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> CLIMBING = EntityDataManager.<Integer>func_187226_a(EntityMeme.class, DataSerializers.field_187192_b);
	/**
	 * Built lazily by func_175544_ck so that a single instance can be removed and re-added without
	 * creating duplicate tasks.
	 */
	private EntityAIAvoidEntity<EntityPlayer> avoidEntity;
	/**
	 * Kept in a field because one instance serves two roles: it is registered as the ocelot-mode
	 * tempt task, and its func_75277_f result gates ocelot taming in func_184645_a.
	 */
	private EntityAITempt aiTempt;
	/**
	 * Counts down by one on every update and is never clamped, so it keeps going below zero.
	 * canLearn is true once it reaches 0 or less, and field_151127_ba resets it to 48000.
	 */
	private int timeUntilForget;
	/**
	 * One counter serves two timers: the MIMIC_SELF decay and the creeper-mode delay. Each timer
	 * resets it to 0 when it fires, so after the creeper delay switches the mode to MIMIC_SELF,
	 * the decay count starts from zero.
	 */
	private int lastScreamTime;
	/**
	 * Starts at 0 and is decremented before the check. A meme that has never laid an egg therefore
	 * lays one on its first eligible chicken-mode tick, then waits 6000 to 11999 ticks between
	 * eggs.
	 */
	private int timeUntilNextEgg;

	public EntityMeme(World worldIn) {
		super(worldIn);
		// The fire-immunity field is set to true only for memes constructed in the NETHER
		// dimension type.
		this.func_70105_a(0.6F, 1.95F);
		this.field_70178_ae = (this.field_70170_p.field_73011_w.func_186058_p() == DimensionType.NETHER);
		// This sit task is created before anything that wraps it, and the same instance is
		// registered for both wolf and ocelot modes. That way, toggling sit in func_184645_a
		// affects whichever of those modes is active.
		this.field_70911_d = new EntityAISit(this);
		this.aiTempt = new EntityAITempt(this, 0.6D, Items.field_151115_aP, true);
		// Lower priority numbers run first in the task list. Several wrapped tasks share priority
		// 3 or 4, and they compete only when they belong to the same mode or are unwrapped.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMimic(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_NOTHING, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_SHEEP, new EntityAIEatGrass(this)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_SHEEP, new EntityAIPanic(this, 1.25D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_SHEEP, new EntityAIMate(this, 1.0D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_SHEEP, new EntityAITempt(this, 1.1D, Items.field_151015_O, false)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_COW, new EntityAIPanic(this, 1.25D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_COW, new EntityAIMate(this, 1.0D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_COW, new EntityAITempt(this, 1.1D, Items.field_151015_O, false)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_PIG, new EntityAIPanic(this, 1.25D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_PIG, new EntityAIMate(this, 1.0D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_PIG, new EntityAITempt(this, 1.1D, Items.field_151146_bM, false)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_PIG, new EntityAITempt(this, 1.1D, false, PIG_TEMPTATION_ITEMS)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_CHICKEN, new EntityAIPanic(this, 1.25D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_CHICKEN, new EntityAIMate(this, 1.0D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_CHICKEN, new EntityAITempt(this, 1.1D, false, CHICKEN_TEMPTATION_ITEMS)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAIMate(this, 0.8D)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAIPanic(this, 1.25D)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAITempt(this, 1.0D, Items.field_151172_bF, false)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAITempt(this, 1.0D, Items.field_151150_bK, false)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAITempt(this, 1.0D, Item.func_150898_a(Blocks.field_150327_N), false)));
		// The three avoid tasks use different distances for players (8), wolves (10) and mobs (4),
		// all at the same two speeds.
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 2.2D, 2.2D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAIAvoidEntity(this, EntityWolf.class, 10.0F, 2.2D, 2.2D)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAIAvoidEntity(this, EntityMob.class, 4.0F, 2.2D, 2.2D)));
		this.field_70714_bg.func_75776_a(5, new EntityAICopyTasks(this, MIMIC_RABBIT, new EntityAIRaidFarms(this)));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_SPIDER, new EntityAILeapAtTarget(this, 0.4F)));
		this.field_70714_bg.func_75776_a(4, new EntityAICopyTasks(this, MIMIC_SPIDER, new EntityAISpiderAttack(this)));
		this.field_70714_bg.func_75776_a(2, new EntityAICopyTasks(this, MIMIC_WOLF, this.field_70911_d));
		this.field_70714_bg.func_75776_a(6, new EntityAICopyTasks(this, MIMIC_WOLF, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F)));
		this.field_70714_bg.func_75776_a(2, new EntityAICopyTasks(this, MIMIC_OCELOT, this.field_70911_d));
		this.field_70714_bg.func_75776_a(3, new EntityAICopyTasks(this, MIMIC_OCELOT, this.aiTempt));
		this.field_70714_bg.func_75776_a(5, new EntityAICopyTasks(this, MIMIC_OCELOT, new EntityAIFollowOwner(this, 1.0D, 10.0F, 5.0F)));
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(1, new EntityAICopyTargetTasks(this, MIMIC_ENDERMAN, new EntityAIEndermanAttack(this)));
		this.field_70715_bh.func_75776_a(2, new EntityAICopyTargetTasks(this, MIMIC_SPIDER, new EntityAISpiderTarget(this, EntityPlayer.class)));
		this.field_70715_bh.func_75776_a(1, new EntityAICopyTargetTasks(this, MIMIC_WOLF, new EntityAIOwnerHurtByTarget(this)));
		this.field_70715_bh.func_75776_a(2, new EntityAICopyTargetTasks(this, MIMIC_WOLF, new EntityAIOwnerHurtTarget(this)));
		this.field_70715_bh.func_75776_a(4, new EntityAICopyTargetTasks(this, MIMIC_WOLF, new EntityAITargetNonTamed(this, EntityAnimal.class, false, new Predicate<EntityAnimal>() {
			public boolean apply(EntityAnimal applicant) {
				// Only sheep and rabbits pass this filter, so in wolf mode an untamed meme hunts
				// just those two animal types.
				return applicant instanceof EntitySheep || applicant instanceof EntityRabbit;
			}
		})));
		this.field_70715_bh.func_75776_a(5, new EntityAICopyTargetTasks(this, MIMIC_WOLF, new EntityAINearestAttackableTarget(this, AbstractSkeleton.class, false)));
		// Passing a null predicate places no filter on which chickens are targeted.
		this.field_70715_bh.func_75776_a(1, new EntityAICopyTargetTasks(this, MIMIC_OCELOT, new EntityAITargetNonTamed(this, EntityChicken.class, false, null)));
		// Registers the attribute and gives it a base of 2.0. func_70652_k reads it back as the
		// melee damage before enchantment bonuses are added.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		// A base of 0.4 here becomes the ridden speed in func_70612_e: 0.4 times 0.225 is 0.09.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		// nextInt(15) yields 0 to 14, so a freshly built meme never starts with colour 15. Dye and
		// block interactions can still set that value.
		this.field_70180_af.func_187214_a(DYE_COLOR, this.field_70146_Z.nextInt(15));
		// Mode 0 is MIMIC_NOTHING, so every new meme starts without a mimicked behaviour.
		this.field_70180_af.func_187214_a(MIMIC, 0);
		this.field_70180_af.func_187214_a(NAKED, false);
		this.field_70180_af.func_187214_a(CLIMBING, 0);
	}

	/**
	 * Removes the shared avoid task first, so repeated calls never register it twice. It is then
	 * re-added at priority 4 only while the meme is untamed, which means taming drops the player
	 * avoidance.
	 */
	protected void func_175544_ck() {
		if (this.avoidEntity == null) {
			this.avoidEntity = new EntityAIAvoidEntity(this, EntityPlayer.class, 16.0F, 0.8D, 1.33D);
		}
		this.field_70714_bg.func_85156_a(avoidEntity);
		if (!this.func_70909_n()) {
			this.field_70714_bg.func_75776_a(4, avoidEntity);
		}
	}

	/**
	 * Restores health to the maximum before the superclass runs initial-spawn setup. This also
	 * covers babies created in func_90011_a.
	 */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		this.func_70606_j(this.func_110138_aP());
		return super.func_180482_a(difficulty, livingdata);
	}

	/**
	 * lastScreamTime and the CLIMBING bits are not written. After a reload both restart from zero,
	 * so any creeper delay or scream decay in progress begins again.
	 */
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("color", this.getColor());
		compound.func_74768_a("mimic", this.getMimic());
		compound.func_74757_a("naked", this.isNaked());
		compound.func_74768_a("timeUntilForget", this.timeUntilForget);
		compound.func_74768_a("timeUntilNextEgg", this.timeUntilNextEgg);
		super.func_70014_b(compound);
	}

	/**
	 * Keys absent from older saves read as 0 or false, which gives MIMIC_NOTHING, colour 0,
	 * clothed, and an egg due on the first chicken tick.
	 */
	public void func_70037_a(NBTTagCompound compound) {
		this.setColor(compound.func_74762_e("color"));
		this.setMimic(compound.func_74762_e("mimic"));
		this.setNaked(compound.func_74767_n("naked"));
		this.timeUntilForget = compound.func_74762_e("timeUntilForget");
		this.timeUntilNextEgg = compound.func_74762_e("timeUntilNextEgg");
		super.func_70037_a(compound);
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Every mode-specific reaction happens only while the world's field_72995_K flag is false.
		// Otherwise the method goes straight to the superclass call at the end.
		if (!this.field_70170_p.field_72995_K) {
			System.out.println(this.func_110143_aJ());
			ItemStack stack = player.func_184586_b(hand);
			if (stack != null) {
				// The mode branches form one else-if chain. In wolf and ocelot modes the branch is
				// chosen by mode alone, so the block, dye and field_151127_ba cases below can
				// never be reached in those modes.
				if (this.getMimic() == MIMIC_SHEEP && stack.func_77973_b() == Items.field_151097_aZ && !this.isNaked()
						&& !this.func_70631_g_()) {
					if (!this.field_70170_p.field_72995_K) {
						// The drop is the field_150325_L block item with the current colour as its
						// metadata. Putting that block back on in a later interaction reads the
						// metadata back into the colour, so the colour survives the round trip.
						EntityItem entityitem = this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, this.getColor()),
								1.0F);
						// The dropped item gets a small random push upward and sideways so it does
						// not land exactly inside the meme.
						entityitem.field_70181_x += this.field_70146_Z.nextFloat() * 0.05F;
						entityitem.field_70159_w += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
						entityitem.field_70179_y += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
						this.setNaked(true);
					}
					// The held stack loses one point of durability, charged to the player.
					stack.func_77972_a(1, player);
					this.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
				} else if (this.getMimic() == MIMIC_COW && stack.func_77973_b() == Items.field_151133_ar && !player.field_71075_bZ.field_75098_d
						&& !this.func_70631_g_()) {
					player.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
					// One bucket is used up; an emptied hand takes the milk, otherwise it goes into
					// the inventory and is dropped at the player if the inventory is full.
					stack.func_190918_g(1);
					if (stack.func_190926_b()) {
						player.func_184611_a(hand, new ItemStack(Items.field_151117_aB));
					} else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB))) {
						player.func_71019_a(new ItemStack(Items.field_151117_aB), false);
					}

					return true;
				} else if (this.getMimic() == MIMIC_PIG && !this.field_70170_p.field_72995_K && !this.func_184207_aI()) {
					player.func_184220_m(this);
					return true;
				} else if (this.getMimic() == MIMIC_WOLF) {
					if (this.func_70909_n()) {
						if (stack.func_77973_b() instanceof ItemFood) {
							ItemFood food = (ItemFood) stack.func_77973_b();
							// Healing by food is limited to items whose func_77845_h is true, and
							// only while health is below 20.0F. Creative players keep their item.
							if (food.func_77845_h() && this.func_110143_aJ() < 20.0F) {
								if (!player.field_71075_bZ.field_75098_d) {
									stack.func_190918_g(1);
								}
								this.func_70691_i(food.func_150905_g(stack));
								return true;
							}
						}
						// Only the owner can toggle sitting, and not with an item that
						// func_70877_b accepts for breeding. Clearing the jump flag, the path and
						// the attack target stops any motion in progress so that the sit takes
						// hold.
						if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(stack)) {
							this.field_70911_d.func_75270_a(!this.func_70906_o());
							this.field_70703_bu = false;
							this.field_70699_by.func_75499_g();
							this.func_70624_b(null);
						}
					} else if (stack.func_77973_b() == Items.field_151103_aS) {
						if (!player.field_71075_bZ.field_75098_d) {
							stack.func_190918_g(1);
						}
						if (!this.field_70170_p.field_72995_K) {
							if (this.field_70146_Z.nextInt(3) == 0) {
								// A successful tame clears movement and target, sits the meme,
								// sets health to 20.0F, records the player's UUID as owner, and
								// sends status byte 7. A failed attempt sends byte 6.
								this.func_70903_f(true);
								this.field_70699_by.func_75499_g();
								this.func_70624_b(null);
								this.field_70911_d.func_75270_a(true);
								this.func_70606_j(20.0F);
								this.func_184754_b(player.func_110124_au());
								this.func_70908_e(true);
								this.field_70170_p.func_72960_a(this, (byte) 7);
							} else {
								this.func_70908_e(false);
								this.field_70170_p.func_72960_a(this, (byte) 6);
							}
						}

						return true;
					}
				} else if (this.getMimic() == MIMIC_OCELOT) {
					if (this.func_70909_n()) {
						if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(stack)) {
							this.field_70911_d.func_75270_a(!this.func_70906_o());
						}
					} else if ((this.aiTempt == null || this.aiTempt.func_75277_f()) && stack.func_77973_b() == Items.field_151115_aP
							&& player.func_70068_e(this) < 9.0D) {
						if (!player.field_71075_bZ.field_75098_d) {
							stack.func_190918_g(1);
						}
						if (!this.field_70170_p.field_72995_K) {
							if (this.field_70146_Z.nextInt(3) == 0) {
								this.func_70903_f(true);
								this.func_184754_b(player.func_110124_au());
								this.func_70908_e(true);
								this.field_70911_d.func_75270_a(true);
								this.field_70170_p.func_72960_a(this, (byte) 7);
							} else {
								this.func_70908_e(false);
								this.field_70170_p.func_72960_a(this, (byte) 6);
							}
						}
					}
				} else if (Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150325_L && this.isNaked()) {
					this.setColor(stack.func_77952_i());
					if (!player.field_71075_bZ.field_75098_d) {
						stack.func_190918_g(1);
					}
					this.setNaked(false);
				} else if (stack.func_77973_b() == Items.field_151100_aR) {
					// Dye stores 15 minus the item metadata, so metadata 0 gives colour 15 and
					// metadata 4 gives colour 11. This places dye colours on the same scale that
					// the dropped block uses.
					this.setColor(15 - stack.func_77952_i());
					if (!player.field_71075_bZ.field_75098_d) {
						stack.func_190918_g(1);
					}
				} else if (stack.func_77973_b() == Items.field_151127_ba) {
					// Feeding field_151127_ba sets canLearn to false for the next 48000 updates
					// and sends status byte 7.
					this.timeUntilForget = 48000;
					this.field_70170_p.func_72960_a(this, (byte) 7);
					if (!player.field_71075_bZ.field_75098_d) {
						stack.func_190918_g(1);
					}
				}
			}
			// Memes in mode 0 or 1 go through the overridden func_70642_aH, which promotes
			// MIMIC_NOTHING to MIMIC_SELF. Mimicking memes use playScreamSound, which plays the
			// sound without changing the mode.
			if (this.getMimic() <= MIMIC_SELF) {
				this.func_70642_aH();
			} else {
				this.playScreamSound();
			}
		}
		
		// This is reached whenever no branch returned true, and also on every call while
		// field_72995_K is true.
		return super.func_184645_a(player, hand);
	}

	public void func_70636_d() {
		super.func_70636_d();
		// The countdown runs on every update in every mode, including the side where field_72995_K
		// is true.
		--this.timeUntilForget;
		if (this.getMimic() == MIMIC_SELF) {
			++this.lastScreamTime;
			// The check is strictly greater than 40, so a MIMIC_SELF meme reverts after its 41st
			// counted update.
			if (this.lastScreamTime > 40) {
				this.lastScreamTime = 0;
				this.setMimic(MIMIC_NOTHING);
			}
		} else if (this.getMimic() == MIMIC_CHICKEN) {
			if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0) {
				// Only when the countdown reaches zero does the meme play the sound and drop one
				// field_151110_aK item. The next interval is then drawn from 6000 to 11999 ticks.
				this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				this.func_145779_a(Items.field_151110_aK, 1);
				this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
			}
		} else if (this.getMimic() == MIMIC_RABBIT) {
			// In rabbit mode the meme jumps on every tick that field_70122_E is set, which makes
			// it hop continuously.
			if (this.field_70122_E) {
				this.func_70664_aZ();
			}
		} else if (this.getMimic() == MIMIC_ENDERMAN) {
			// While field_72995_K is true, two PORTAL particles spawn per tick, scattered across
			// the meme's width and height.
			if (this.field_70170_p.field_72995_K) {
				for (int i = 0; i < 2; ++i) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
				}
			} else {
				// While func_70026_G is true, the meme takes 1.0F of field_76369_e damage each
				// tick. That damage goes through func_70097_a, which can itself teleport the meme
				// or switch it to MIMIC_SELF.
				if (this.func_70026_G()) {
					this.func_70097_a(DamageSource.field_76369_e, 1.0F);
				}

				// The teleport check runs only on every 20th tick (field_70173_aa divisible by
				// 20), and only when both world checks pass. It then fires with a 40% chance,
				// clearing the target before teleporting.
				if (this.field_70170_p.func_72935_r() && this.field_70173_aa % 20 == 0
						&& this.field_70170_p.func_175678_i(new BlockPos(this)) && this.field_70146_Z.nextFloat() < 0.4F) {
					this.func_70624_b(null);
					this.teleportRandomly();
				}
			}
			// The jump flag is cleared on both sides on every enderman-mode tick.
			this.field_70703_bu = false;
		} else if (this.getMimic() == MIMIC_SPIDER) {
			if (!this.field_70170_p.field_72995_K) {
				// Horizontal collision sets climbing bit 0, which func_70617_f_ reports in spider
				// mode.
				this.setBesideClimbableBlock(this.field_70123_F);
			}
		} else if (this.getMimic() == MIMIC_CREEPER) {
			if (!this.field_70170_p.field_72995_K) {
				++this.lastScreamTime;
				// The threshold is re-rolled on every tick, from 40 to 79. The trigger therefore
				// fires no sooner than the 41st counted tick and no later than the 80th.
				if (this.lastScreamTime > (40 + this.field_70146_Z.nextInt(40))) {
					this.lastScreamTime = 0;
					this.setMimic(MIMIC_SELF);
					// func_70642_aH is called seven times after the mode is set to MIMIC_SELF.
					// Because of that order, the override's MIMIC_NOTHING check has no effect
					// here. func_72876_a is then called at the meme's own position with 3.0F and
					// true.
					for (int i = 0; i < 7; ++i) {
						this.func_70642_aH();
					}
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true);
				}
			}
		}
	}

	/**
	 * Returns true only when the first passenger is a player whose func_184614_ca stack is
	 * field_151146_bM and the meme is in pig mode. A rider holding anything else does not steer.
	 */
	public boolean func_82171_bF() {
		Entity entity = this.func_184179_bs();
		if (!(entity instanceof EntityPlayer)) {
			return false;
		} else {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack heldItem = player.func_184614_ca();
			if (heldItem != null && heldItem.func_77973_b() == Items.field_151146_bM) {
				return this.getMimic() == MIMIC_PIG;
			} else {
				return false;
			}
		}
	}

	/**
	 * The first passenger, or null when there are none.
	 */
	public Entity func_184179_bs() {
		return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
	}

	public void func_70612_e(float strafe, float forward) {
		Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
		// The steering branch runs only for a ridden meme whose rider passes func_82171_bF, and
		// that test already requires pig mode.
		if (this.func_184207_aI() && this.func_82171_bF()) {
			if (this.getMimic() == MIMIC_PIG) {
				// The meme takes the rider's yaw and half of the rider's pitch. It also copies the
				// yaw into the previous-yaw and both body and head rotations, so that it turns
				// without interpolating.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				// While steered, the step height is 1.0F. The else branch below restores 0.5F for
				// normal walking.
				this.field_70138_W = 1.0F;
				this.field_70747_aH = this.func_70689_ay() * 0.1F;
				if (this.func_184186_bw()) {
					// The meme always moves straight forward at 0.225 times the speed attribute,
					// which is 0.09 with the constructor's 0.4. When func_184186_bw is false, all
					// motion is set to zero instead.
					float speed = (float) (this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.225F);
					this.func_70659_e(speed);
					super.func_70612_e(0.0F, 1.0F);
				} else {
					this.field_70159_w = 0.0D;
					this.field_70181_x = 0.0D;
					this.field_70179_y = 0.0D;
				}

				this.field_184618_aE = this.field_70721_aZ;
				// The leg-swing animation follows the distance moved. Horizontal displacement
				// times 4 is capped at 1.0, and the swing amount moves 40% of the way toward it.
				// For example, moving 0.1 gives 0.4, and from 0 the swing becomes 0.16.
				double distanceX = this.field_70165_t - this.field_70169_q;
				double distanceZ = this.field_70161_v - this.field_70166_s;
				float distance = MathHelper.func_76133_a(distanceZ * distanceZ + distanceX * distanceX) * 4.0F;
				if (distance > 1.0F) {
					distance = 1.0F;
				}

				this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			}
		} else {
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}

	public boolean func_184652_a(EntityPlayer player) {
		// Modes 0 through 6 pass this check. Enderman, spider, creeper, wolf, ocelot, villager,
		// witch and skeleton modes fail it.
		return this.getMimic() < MIMIC_ENDERMAN;
	}

	public boolean teleportRandomly() {
		// The target lies within ±32 on x and z and from -32 to +31 on y, measured from the
		// current position.
		double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
		double y = this.field_70163_u + (this.field_70146_Z.nextInt(64) - 32);
		double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
		return this.teleportTo(x, y, z);
	}

	public boolean teleportToEntity(Entity entity) {
		// The vector points from the entity's eye height to the meme's middle and is normalised.
		// Subtracting 16 times it moves the target 16 blocks toward the entity, with jitter of ±4
		// horizontally and -8 to +7 vertically.
		Vec3d vec3d = new Vec3d(this.field_70165_t - entity.field_70165_t,
				this.func_174813_aQ().field_72338_b + this.field_70131_O / 2.0F - entity.field_70163_u + entity.func_70047_e(),
				this.field_70161_v - entity.field_70161_v);
		vec3d = vec3d.func_72432_b();
		double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3d.field_72450_a * 16.0D;
		double y = this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - vec3d.field_72448_b * 16.0D;
		double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3d.field_72449_c * 16.0D;
		return this.teleportTo(x, y, z);
	}

	public boolean teleportTo(double x, double y, double z) {
		// The sound plays twice only when func_184595_k reports success: once at the previous-tick
		// coordinates and once at the new position. A failed attempt is silent and returns false.
		if (this.func_184595_k(x, y, z)) {
			this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s,
					SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
			this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The meme counts as looked at when the entity's view direction and the direction to the
	 * meme's eyes have a dot product above 1 minus 0.025 divided by the distance, and func_70685_l
	 * also passes. At 5 blocks the limit is 0.995, so the required aim tightens with range.
	 */
	public boolean isLookedAtBy(EntityLivingBase entity) {
		Vec3d eyecast = entity.func_70676_i(1.0F).func_72432_b();
		Vec3d toMeme = new Vec3d(this.field_70165_t - entity.field_70165_t,
				this.func_174813_aQ().field_72338_b + this.func_70047_e() - (entity.field_70163_u + entity.func_70047_e()),
				this.field_70161_v - entity.field_70161_v);
		double length = toMeme.func_72433_c();
		toMeme = toMeme.func_72432_b();
		double product = eyecast.func_72430_b(toMeme);
		return product > 1.0D - 0.025D / length ? entity.func_70685_l(this) : false;
	}

	/**
	 * Screams without changing the mode, re-clothes the meme, and heals 1.0F, so the grass-eating
	 * task reverses the naked state left by the sheep-mode branch.
	 */
	public void func_70615_aA() {
		this.playScreamSound();
		this.setNaked(false);
		this.func_70691_i(1.0F);
	}

	public int getColor() {
		return this.field_70180_af.func_187225_a(DYE_COLOR);
	}

	/**
	 * Stores the value unchecked. Callers here pass the random 0–14 start, block metadata, or 15
	 * minus dye metadata.
	 */
	public void setColor(int color) {
		this.field_70180_af.func_187227_b(DYE_COLOR, color);
	}

	public int getMimic() {
		return this.field_70180_af.func_187225_a(MIMIC);
	}

	/**
	 * Accepts any int. Only values matching a MIMIC_ constant trigger branches in this class.
	 */
	public void setMimic(int mimic) {
		this.field_70180_af.func_187227_b(MIMIC, mimic);
	}

	/**
	 * True exactly in MIMIC_SELF, the short state entered after sounds or hits and left after 41
	 * updates.
	 */
	public boolean isScreaming() {
		return this.getMimic() == MIMIC_SELF;
	}

	public boolean isNaked() {
		return this.field_70180_af.func_187225_a(NAKED);
	}

	public void setNaked(boolean naked) {
		this.field_70180_af.func_187227_b(NAKED, naked);
	}

	public boolean canLearn() {
		return this.timeUntilForget < 1;
	}

	/**
	 * The baby is built in the partner's world and run through initial spawn with the local
	 * difficulty. It therefore starts at full health with a random colour and MIMIC_NOTHING,
	 * inheriting nothing from either parent.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		EntityMeme baby = new EntityMeme(ageable.field_70170_p);
		baby.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), null);
		return baby;
	}

	/**
	 * Breeding items depend on the mode: the pig or chicken sets, food with func_77845_h in wolf
	 * mode, and field_151115_aP in ocelot mode. Any other mode or item falls back to the
	 * superclass.
	 */
	public boolean func_70877_b(ItemStack stack) {
		if (this.getMimic() == MIMIC_PIG && stack != null && PIG_TEMPTATION_ITEMS.contains(stack.func_77973_b())) {
			return true;
		} else if (this.getMimic() == MIMIC_CHICKEN && stack != null && CHICKEN_TEMPTATION_ITEMS.contains(stack.func_77973_b())) {
			return true;
		} else if (this.getMimic() == MIMIC_WOLF && stack != null && stack.func_77973_b() instanceof ItemFood && ((ItemFood) stack.func_77973_b()).func_77845_h()) {
			return true;
		} else if (this.getMimic() == MIMIC_OCELOT && stack != null && stack.func_77973_b() == Items.field_151115_aP) {
			return true;
		} else {
			return super.func_70877_b(stack);
		}
	}

	/**
	 * Every meme uses a climber navigator in every mode. Only func_70617_f_ limits the actual
	 * climbing to spider mode.
	 */
	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateClimber(this, worldIn);
	}

	public boolean func_70617_f_() {
		// Outside spider mode the CLIMBING bit is ignored and the superclass decides.
		if (this.getMimic() == MIMIC_SPIDER) {
			return this.isBesideClimbableBlock();
		} else {
			return super.func_70617_f_();
		}
	}

	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		if (!climbing) {
			// ANDing with -2 clears only bit 0, and ORing with 1 sets only bit 0. Any other bits
			// are kept.
			this.field_70180_af.func_187227_b(CLIMBING, this.field_70180_af.func_187225_a(CLIMBING) & -2);
		} else {
			this.field_70180_af.func_187227_b(CLIMBING, this.field_70180_af.func_187225_a(CLIMBING) | 1);
		}

	}

	public void func_70110_aj() {
		// In spider mode this call is ignored entirely, so the meme is not affected by it.
		if (this.getMimic() != MIMIC_SPIDER) {
			super.func_70110_aj();
		}
	}

	public boolean func_142018_a(EntityLivingBase attacker, EntityLivingBase victim) {
		// Returns true for every attacker and victim pair, so the owner-defence target tasks never
		// filter out a target.
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Nine in ten indirect-damage hits on the server teleport an enderman-mode meme, which
		// happens before the damage is applied.
		if (!this.field_70170_p.field_72995_K && this.getMimic() == MIMIC_ENDERMAN && source instanceof EntityDamageSourceIndirect && this.field_70146_Z.nextInt(10) != 0) {
			this.teleportRandomly();
		}
		// Separately, any hit in any mode has a one-in-eight chance, drawn from the world's random
		// source, of switching to MIMIC_SELF. That replaces whatever mode was active, even if the
		// superclass then rejects the damage.
		if (this.field_70170_p.field_73012_v.nextInt(8) == 0) {
			this.setMimic(MIMIC_SELF);
		}
		return super.func_70097_a(source, amount);
	}

	public boolean func_70652_k(Entity entityIn) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int knockback = 0;
		if (entityIn instanceof EntityLivingBase) {
			// The enchantment bonus for the target's creature type is added to the attribute
			// damage. Knockback comes from the meme's own enchantments.
			damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
			knockback += EnchantmentHelper.func_77501_a(this);
		}
		boolean attacked = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
		this.func_184609_a(EnumHand.MAIN_HAND);
		if (attacked) {
			if (knockback > 0 && entityIn instanceof EntityLivingBase) {
				((EntityLivingBase) entityIn).func_70653_a(this, knockback * 0.5F,
						MathHelper.func_76126_a(this.field_70177_z * 0.017453292F),
						-MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}
			int fireAspect = EnchantmentHelper.func_90036_a(this);
			if (fireAspect > 0) {
				// Each level returned by func_90036_a sets the target on fire for 4 more seconds.
				entityIn.func_70015_d(fireAspect * 4);
			}
			if (entityIn instanceof EntityPlayer) {
				EntityPlayer targetPlayer = (EntityPlayer) entityIn;
				ItemStack heldItem = this.func_184614_ca();
				ItemStack activeItem = targetPlayer.func_184587_cr() ? targetPlayer.func_184607_cu() : null;
				if (heldItem != null && activeItem != null && heldItem.func_77973_b() instanceof ItemAxe
						&& activeItem.func_77973_b() == Items.field_185159_cQ) {
					// The check applies only when the meme holds an ItemAxe and the player is
					// actively using field_185159_cQ. The base chance is 25%, plus 5% per level
					// from func_185293_e. On success the item is put on a 100-tick cooldown and
					// status byte 30 is sent for the player.
					float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;
					if (this.field_70146_Z.nextFloat() < disableChance) {
						targetPlayer.func_184811_cZ().func_185145_a(Items.field_185159_cQ, 100);
						this.field_70170_p.func_72960_a(targetPlayer, (byte) 30);
					}
				}
			}
			this.func_174815_a(this, entityIn);
		}
		return attacked;
	}

	public void attackEntityWithRangedAttack(EntityLivingBase target, float distanceFactor) {
		EntityTippedArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
		double distanceFromTargetX = target.field_70165_t - this.field_70165_t;
		// The aim point is one third of the way up the target's bounding box. The vertical aim
		// then adds 20% of the horizontal distance to arc the shot, so a target 10 blocks away is
		// aimed 2 blocks higher.
		double distanceFromTargetY = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
		double distanceFromTargetZ = target.field_70161_v - this.field_70161_v;
		// The horizontal distance from X and Z adds 20% of it to the aim height.
		double distanceFromTargetXZ = MathHelper
				.func_76133_a(distanceFromTargetX * distanceFromTargetX + distanceFromTargetZ * distanceFromTargetZ);
		arrow.func_70186_c(distanceFromTargetX, distanceFromTargetY + distanceFromTargetXZ * 0.2F, distanceFromTargetZ, 1.6F,
				2.0F);
		// Base damage is distanceFactor times 2, plus Gaussian noise scaled by 0.25, plus 0.11 per
		// unit of the difficulty value. Power then adds 0.5 per level plus 0.5.
		arrow.func_70239_b(distanceFactor * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D
				+ this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F);
		int power = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, this);
		int punch = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, this);
		boolean flame = EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, this) > 0;
		if (power > 0) {
			arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
		}

		if (punch > 0) {
			arrow.func_70240_a(punch);
		}

		if (flame) {
			arrow.func_70015_d(100);
		}
		ItemStack offhandStack = this.func_184586_b(EnumHand.OFF_HAND);
		// When the off-hand holds field_185167_i, that stack is passed to the arrow through
		// func_184555_a.
		if (offhandStack != null && offhandStack.func_77973_b() == Items.field_185167_i) {
			arrow.func_184555_a(offhandStack);
		}
		this.func_184185_a(SoundEvents.field_187737_v, 1.0F,
				1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(arrow);
	}

	public SoundEvent func_184639_G() {
		// While ModConfigs.screaming is set, the scream replaces this sound. The two overrides
		// below follow the same rule.
		if (ModConfigs.screaming) {
			return ModSoundEvents.ENTITY_MEME_SCREAM;
		} else {
			return super.func_184639_G();
		}
	}

	public SoundEvent func_184601_bQ() {
		if (ModConfigs.screaming) {
			return ModSoundEvents.ENTITY_MEME_SCREAM;
		} else {
			return super.func_184601_bQ();
		}
	}

	public SoundEvent func_184615_bR() {
		if (ModConfigs.screaming) {
			return ModSoundEvents.ENTITY_MEME_SCREAM;
		} else {
			return super.func_184615_bR();
		}
	}

	public float func_70647_i() {
		// Returns a fixed 1.0F in place of the superclass value.
		return 1.0F;
	}

	public void func_70642_aH() {
		// Making this sound is what turns a MIMIC_NOTHING meme into MIMIC_SELF. Any other mode is
		// left unchanged.
		if (this.getMimic() == MIMIC_NOTHING) {
			this.setMimic(MIMIC_SELF);
		}
		super.func_70642_aH();
	}

	public void func_184581_c(DamageSource source) {
		// The hurt sound applies the same promotion. Together with the one-in-eight switch in
		// func_70097_a, this means a hit can start the MIMIC_SELF state.
		if (this.getMimic() == MIMIC_NOTHING) {
			this.setMimic(MIMIC_SELF);
		}
		super.func_184581_c(source);
	}

	/**
	 * Calls the superclass sound directly, skipping the override above, so mimicking memes can
	 * make the sound without leaving their mode.
	 */
	public void playScreamSound() {
		super.func_70642_aH();
	}
}
