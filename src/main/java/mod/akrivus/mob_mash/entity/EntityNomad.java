/*
 * A trader mob that keeps its sex and its age in synced entity data, ages by one on each server
 * tick, and trades from its own copies of the shared trade list. Spawning picks a random sex and a
 * random age inside one of three bands, and breeding yields a newborn at -24000. Saving writes
 * sex, age and a use count per offer, and reading replays those counts onto the freshly copied
 * offers. The player it hands itself to is kept as customer. Its sounds switch to a scream chosen
 * by sex when screaming is enabled.
 */
package mod.akrivus.mob_mash.entity;

import mod.akrivus.mob_mash.init.ModConfigs;
import mod.akrivus.mob_mash.init.ModRecipes;
import mod.akrivus.mob_mash.init.ModSoundEvents;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Desert trader. Its age counts up one a tick for life: a child below 24000, an adult below
 * 720000, an elder after; the vanilla growing age is left unused.
 */
public class EntityNomad extends EntityAgeable implements IMerchant {
	/**
	 * Sex is 0 or 1; getScream maps 0 to the female scream and any other value to the male one.
	 */
	private static final DataParameter<Integer> SEX = EntityDataManager.func_187226_a(EntityNomad.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> AGE = EntityDataManager.func_187226_a(EntityNomad.class, DataSerializers.field_187192_b);
	/**
	 * Band i spans BANDS[i] up to, but not including, BANDS[i + 1]: child -24000 to 23999, adult
	 * 24000 to 719999, elder 720000 to 767999.
	 */
	private static final int[] BANDS = { -24000, 24000, 720000, 768000 };
	private final MerchantRecipeList offers = new MerchantRecipeList();
	/**
	 * Set by the trade callback and not saved, so it is null after a reload until a player trades
	 * again.
	 */
	private EntityPlayer customer;
	
	public EntityNomad(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.field_70180_af.func_187214_a(SEX, 0);
		this.field_70180_af.func_187214_a(AGE, 0);
		// Each nomad trades on its own copies, so uses are counted per nomad.
		for (MerchantRecipe recipe : ModRecipes.TRADE_OFFERS) {
			this.offers.add(new MerchantRecipe(recipe.func_77394_a(), recipe.func_77397_d()));
		}
	}
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Picks a sex and a band (child, adult or elder), then an age within it.
		this.setSex(this.field_70146_Z.nextInt(2));
		int band = this.field_70146_Z.nextInt(3);
		// Example: band 1 gives 24000 + nextInt(696000), an age from 24000 to 719999; band 0 gives
		// -24000 + nextInt(48000).
		this.setAge(BANDS[band] + this.field_70146_Z.nextInt(BANDS[band + 1] - BANDS[band]));
		return super.func_180482_a(difficulty, livingdata);
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		EntityNomad child = new EntityNomad(this.field_70170_p);
		child.setSex(this.field_70146_Z.nextInt(2));
		// At one a tick it stays a child for 48000 ticks, until its age reaches 24000.
		child.setAge(-24000);
		return child;
	}
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("sex", this.getSex());
		compound.func_74768_a("age", this.func_70654_ax());
		for (int i = 0; i < this.offers.size(); i++) {
			// Keys are uses0, uses1 and so on in offer order, which follows TRADE_OFFERS, so a
			// reordered shared list would put saved uses on other offers.
			compound.func_74768_a("uses" + i, this.offers.get(i).func_180321_e());
		}
		super.func_70014_b(compound);
	}
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.setSex(compound.func_74762_e("sex"));
		this.setAge(compound.func_74762_e("age"));
		// Uses are added to the fresh offers of a newly read nomad.
		for (int i = 0; i < this.offers.size(); i++) {
			// Example: uses2 = 3 calls the use counter three times on offer 2; a missing key reads
			// as 0 and adds none.
			for (int j = compound.func_74762_e("uses" + i); j > 0; j--) {
				this.offers.get(i).func_77399_f();
			}
		}
		super.func_70037_a(compound);
	}
	@Override
	public void func_70636_d() {
		// Ages on the server; the synced value carries it to clients.
		if (!this.field_70170_p.field_72995_K) {
			this.setAge(this.func_70654_ax() + 1);
		}
		super.func_70636_d();
	}
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		if (!this.field_70170_p.field_72995_K) {
			// Only the server hands the nomad to the player; both sides return true so the click
			// counts as handled.
			player.func_180472_a(this);
		}
		return true;
	}
	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		return this.offers;
	}
	@Override
	public void func_70933_a(MerchantRecipe recipe) {
		// The recipe is one of this nomad's own copies, so the use is counted for this nomad only.
		recipe.func_77399_f();
	}
	@Override
	public void func_70932_a_(EntityPlayer player) {
		this.customer = player;
	}
	@Override
	public EntityPlayer func_70931_l_() {
		return this.customer;
	}
	@Override
	public void func_70930_a(MerchantRecipeList recipes) {
		// A nomad keeps its own offers.
	}
	@Override
	public void func_110297_a_(ItemStack stack) {
	}
	@Override
	public World func_190670_t_() {
		return this.field_70170_p;
	}
	@Override
	public BlockPos func_190671_u_() {
		return this.func_180425_c();
	}
	@Override
	public SoundEvent func_184601_bQ() {
		return ModConfigs.screaming ? this.getScream() : super.func_184601_bQ();
	}
	@Override
	public SoundEvent func_184615_bR() {
		return ModConfigs.screaming ? this.getScream() : super.func_184615_bR();
	}
	private SoundEvent getScream() {
		return this.getSex() == 0 ? ModSoundEvents.ENTITY_FEMALE_SCREAM : ModSoundEvents.ENTITY_MALE_SCREAM;
	}
	@Override
	public boolean func_70631_g_() {
		// Counts negative ages too, so a newborn at -24000 is a child.
		return this.func_70654_ax() < 24000;
	}
	@Override
	public int func_70654_ax() {
		return this.field_70180_af.func_187225_a(AGE);
	}
	public void setAge(int age) {
		this.field_70180_af.func_187227_b(AGE, age);
	}
	public int getSex() {
		return this.field_70180_af.func_187225_a(SEX);
	}
	public void setSex(int sex) {
		this.field_70180_af.func_187227_b(SEX, sex);
	}
}
