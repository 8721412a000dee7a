/*
 * A hostile mob that carries a 36-slot booty inventory and has four synced values: a color from 0
 * to 15, angry and patch flags, and an arm-swing flag. Items it picks up go into booty, and booty
 * plus the appearance flags are written to NBT and read back under fixed keys. On death on the
 * server it places a chest at the bottom of any column of field_150355_j blocks below it and fills
 * it from the pirate loot table and the booty, or drops both if the chest cannot be placed. When
 * spawned in an ocean-category biome it rides a new boat, which it keeps to itself, steers toward
 * its target and removes along with itself.
 */
package mod.akrivus.mob_mash.entity;

import java.util.List;
import java.util.Random;

import mod.akrivus.mob_mash.entity.ai.EntityAIPirateAttack;
import mod.akrivus.mob_mash.init.ModLootTables;
import mod.akrivus.mob_mash.init.ModSoundEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public class EntityPirate extends EntityMob {
	/**
	 * Each key is registered against EntityPirate. Its value type comes from the generic
	 * parameter, and the constructor gives each one its starting value.
	 */
	private static final DataParameter<Boolean> ARMS_SWINGING = EntityDataManager.func_187226_a(EntityPirate.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> COLOR = EntityDataManager.func_187226_a(EntityPirate.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> ANGRY = EntityDataManager.func_187226_a(EntityPirate.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> PATCH = EntityDataManager.func_187226_a(EntityPirate.class, DataSerializers.field_187198_h);
	/**
	 * initBooty replaces this inventory with a new object rather than clearing it, so a reference
	 * held across a load still points at the old contents.
	 */
	public InventoryBasic booty;
	public EntityPirate(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		this.func_98053_h(true);
		// On first construction booty is still null, so initBooty copies nothing.
		this.initBooty();
		// Lower priority numbers take precedence, so swimming outranks chasing, and chasing
		// outranks attacking, watching and idling.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveTowardsTarget(this, 1.0D, 64.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIPirateAttack(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 64.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		// Retaliating against an attacker comes first, players and villagers share priority 2, and
		// nomads come last.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityNomad.class, false));
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.44D);
		this.field_70180_af.func_187214_a(ARMS_SWINGING, false);
		// nextInt(16) gives 0 to 15 inclusive, and angry and patch are each a coin flip; for a
		// loaded entity all three are overwritten from NBT.
		this.field_70180_af.func_187214_a(COLOR, this.field_70146_Z.nextInt(16));
		this.field_70180_af.func_187214_a(ANGRY, this.field_70146_Z.nextBoolean());
		this.field_70180_af.func_187214_a(PATCH, this.field_70146_Z.nextBoolean());
	}
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_70606_j(this.func_110138_aP());
		// Move up to the first air block above the spawn position.
		boolean found = false;
		// The loop keeps running until posY + i reaches 255, but found lets only the first air
		// offset move the pirate. Example: at y=60 with solid blocks at 60 and 61 and air at 62,
		// it moves to 62. If no air is found it stays put.
		for (int i = 0; this.field_70163_u + i < 255; i++) if (!found) if (this.field_70170_p.func_175623_d(this.func_180425_c().func_177981_b(i))) {
			this.func_70634_a(this.field_70165_t, this.field_70163_u + i, this.field_70161_v);
			found = true;
		}
		// The boat takes the pirate's position and rotation after the upward move, so it appears
		// where the pirate now stands.
		if (this.field_70170_p.func_180494_b(this.func_180425_c()).func_150561_m() == Biome.TempCategory.OCEAN) {
			EntityBoat boat = new EntityBoat(this.field_70170_p);
			boat.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
			this.field_70170_p.func_72838_d(boat);
			this.func_184220_m(boat);
		}
		return livingdata;
	}
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("color", this.getColor());
		compound.func_74757_a("angry", this.isAngry());
		compound.func_74757_a("patch", this.hasEyePatch());
		// Every slot is written, empty ones included, each tagged with its index as a byte, so the
		// list always holds 36 entries.
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.booty.func_70302_i_(); i++) {
			ItemStack itemstack = this.booty.func_70301_a(i);
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74774_a("slot", (byte)i);
			itemstack.func_77955_b(nbttagcompound);
			nbttaglist.func_74742_a(nbttagcompound);
		}
		compound.func_74782_a("booty", nbttaglist);
		// super is called after the custom keys, so both sets share the one compound.
		super.func_70014_b(compound);
	}
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// The color is taken as stored, without a check against the 0 to 15 range.
		this.setColor(compound.func_74762_e("color"));
		this.field_70180_af.func_187227_b(ANGRY, compound.func_74767_n("angry"));
		this.field_70180_af.func_187227_b(PATCH, compound.func_74767_n("patch"));
		NBTTagList nbttaglist = compound.func_150295_c("booty", 10);
		// initBooty copies the current booty into a fresh inventory, and the saved slots then
		// overwrite it.
		this.initBooty();
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			// The & 255 turns the signed byte into 0 to 255. A stored -1 becomes 255 and fails the
			// bounds check, so indices of 36 or more are skipped.
			int j = nbttagcompound.func_74771_c("slot") & 255;
			if (j >= 0 && j < this.booty.func_70302_i_()) {
				this.booty.func_70299_a(j, new ItemStack(nbttagcompound));
			}
		}
		super.func_70037_a(compound);
	}
	@Override
	protected void func_175445_a(EntityItem item) {
		// The ground stack is offered to booty. A leftover means the ground item shrinks to the
		// leftover count; if nothing is left over, the ground item is removed.
		ItemStack stack = item.func_92059_d(), remainder = this.booty.func_174894_a(stack);
		if (!remainder.func_190926_b()) {
			stack.func_190920_e(remainder.func_190916_E());
		}
		else {
			item.func_70106_y();
		}
		super.func_70623_bb();
	}
	@Override
	public void func_70636_d() {
		// The loop runs once, putting a smoke particle at head height, offset along x and z by a
		// random fraction in -0.5 to 0.5 of field_70130_N.
		if (this.isAngry() && this.field_70170_p.field_72995_K) for (int i = 0; i < 1; i++) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
		}
		// Keep the boat to the pirate alone.
		if (!this.field_70170_p.field_72995_K && this.func_184218_aH() && this.func_184187_bx() instanceof EntityBoat) {
			EntityBoat boat = (EntityBoat)this.func_184187_bx();
			// This only acts when the boat holds more than one passenger; every passenger other
			// than this pirate is told to dismount.
			if (boat.func_184188_bt().size() > 1) {
				for (int i = 0; i < boat.func_184188_bt().size(); i++) {
					Entity entity = boat.func_184188_bt().get(i);
					if (!entity.equals(this)) {
						entity.func_184210_p();
					}
				}
			}
		}
		super.func_70636_d();
	}
	@Override
	public void func_70645_a(DamageSource cause) {
		this.func_98053_h(false);
		if (!this.field_70170_p.field_72995_K) {
			BlockPos pos = this.func_180425_c();
			boolean found = false;
			// Scans downward from one block below until posY - i falls to 1, and found keeps only
			// the first block that is not field_150355_j. The chest goes one above that block.
			// Example: at y=64 with field_150355_j from 63 to 50 and stone at 49, the chest lands
			// at 50. If the block just below already differs, or nothing differs, pos stays at the
			// pirate's own position.
			for (int i = 1; this.field_70163_u - i > 1.0D; i++)
				if (!found) if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177979_c(i)).func_177230_c() != Blocks.field_150355_j) {
					pos = this.func_180425_c().func_177979_c(i).func_177984_a();
					found = true;
			}
			boolean chestPlaced = this.field_70170_p.func_175656_a(pos, Blocks.field_150486_ae.func_176223_P());
			if (chestPlaced) {
				TileEntityChest chest = (TileEntityChest)this.field_70170_p.func_175625_s(pos);
				// The chest keeps the loot table with seed 0L. Per the comment below, the loot
				// appears when a slot is first read, so booty must go in after that read.
				chest.func_189404_a(ModLootTables.ENTITIES_PIRATE, 0L);
				// Reading a slot fills the loot first; each booty stack then takes the next empty
				// slot, and what the 27 slots cannot hold is dropped.
				for (int i = 0, j = 0; i < this.booty.func_70302_i_(); i++) {
					while (j < chest.func_70302_i_() && !chest.func_70301_a(j).func_190926_b()) j++;
					if (j < chest.func_70302_i_()) {
						chest.func_70299_a(j, this.booty.func_70301_a(i));
					}
					else this.func_70099_a(this.booty.func_70301_a(i), 0.0F);
				}
			}
			else {
				// If the chest could not be placed, the same table is rolled at once with a fresh
				// Random, and both booty slots and the rolled loot are dropped at the pirate's
				// position.
				LootTable loottable = this.field_70170_p.func_184146_ak().func_186521_a(ModLootTables.ENTITIES_PIRATE);
				Random random = new Random();
				LootContext.Builder builder = new LootContext.Builder((WorldServer)this.field_70170_p);
				List<ItemStack> items = loottable.func_186462_a(random, builder.func_186471_a());
				for (int i = 0; i < this.booty.func_70302_i_(); i++) {
					this.func_70099_a(this.booty.func_70301_a(i), 0.0F);
				}
				for (ItemStack item : items) {
					this.func_70099_a(item, 0.0F);
				}
			}
		}
		// super runs last, so the chest or drops exist before the base death handling.
		super.func_70645_a(cause);
	}
	@Override
	public void func_70106_y() {
		if (!this.field_70170_p.field_72995_K) {
			// On the server, a ridden mount receives the same removal call before the pirate
			// itself is removed, so a spawned boat does not outlive its rider.
			if (this.func_184218_aH()) {
				this.func_184187_bx().func_70106_y();
			}
		}
		super.func_70106_y();
	}
	@Override
	public void func_70612_e(float strafe, float forward) {
		// Normal movement runs first; the boat branch then adds its own moves on top.
		super.func_70612_e(strafe, forward);
		// Steer the boat along with the pirate, facing its target.
		if (this.func_70613_aW() && this.func_184218_aH() && this.func_184187_bx() instanceof EntityBoat) {
			EntityBoat boat = (EntityBoat)this.func_184187_bx();
			if (this.func_70638_az() != null) {
				// This is the yaw toward the target in degrees, minus 90. Example: a target
				// straight along +x gives atan2(0, d) = 0, so yaw is -90; straight along +z gives
				// 90 - 90 = 0. The boat is given the same yaw.
				this.field_70177_z = (float)(Math.atan2(this.func_70638_az().field_70161_v - this.field_70161_v, this.func_70638_az().field_70165_t - this.field_70165_t) * 180D / Math.PI) - 90.0F;
				boat.field_70177_z = this.field_70177_z;
			}
			BlockPos.PooledMutableBlockPos pos = BlockPos.PooledMutableBlockPos.func_185345_c(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
			// Both pirate and boat get the same scaled input (forward × 54), then move by 16 times
			// the pirate's x and z motion with no vertical change, so they stay together.
			this.func_70060_a(strafe, forward * 54.0F, this.field_70747_aH);
			boat.func_70060_a(strafe, forward * 54.0F, this.field_70747_aH);
			this.func_70091_d(MoverType.SELF, this.field_70159_w * 16D, 0, this.field_70179_y * 16D);
			boat.func_70091_d(MoverType.SELF, this.field_70159_w * 16D, 0, this.field_70179_y * 16D);
			pos.func_189532_c(this.field_70165_t, 0, this.field_70161_v);
			pos.func_185344_t();
		}
	}
	@Override
	protected boolean func_70692_ba() {
		// Returns true only while booty reports empty, so a pirate that has picked anything up
		// answers false.
		return this.booty.func_191420_l();
	}
	/**
	 * Builds a new 36-slot inventory and fills it with copies of the old stacks, so the new
	 * inventory shares no stack objects with the old one.
	 */
	private void initBooty() {
		InventoryBasic oldBooty = this.booty;
		this.booty = new InventoryBasic("booty", false, 36);
		if (oldBooty != null) {
			for (int i = 0; i < this.booty.func_70302_i_(); i++) {
				ItemStack stack = oldBooty.func_70301_a(i);
				this.booty.func_70299_a(i, stack.func_77946_l());
			}
		}
		this.func_98053_h(true);
	}
	@Override
	public SoundEvent func_184615_bR() {
		// All three sound hooks return the same event.
		return ModSoundEvents.ENTITY_PIRATE_ARRG;
	}
	@Override
	public SoundEvent func_184601_bQ() {
		return ModSoundEvents.ENTITY_PIRATE_ARRG;
	}
	@Override
	public SoundEvent func_184639_G() {
		return ModSoundEvents.ENTITY_PIRATE_ARRG;
	}
	public boolean areArmsSwinging() {
		// These accessors go through the entity data manager, so the values are synced rather than
		// kept in plain fields.
		return this.field_70180_af.func_187225_a(ARMS_SWINGING);
	}
	public void setArmsSwinging(boolean swinging) {
		this.field_70180_af.func_187227_b(ARMS_SWINGING, swinging);
	}
	public int getColor() {
		return this.field_70180_af.func_187225_a(COLOR);
	}
	public void setColor(int color) {
		this.field_70180_af.func_187227_b(COLOR, color);
	}
	public boolean isAngry() {
		return this.field_70180_af.func_187225_a(ANGRY);
	}
	public boolean hasEyePatch() {
		return this.field_70180_af.func_187225_a(PATCH);
	}
	@Override
	public boolean func_70601_bi() {
		// This check always passes, whatever the surroundings.
		return true;
	}
	@Override
	protected boolean func_70814_o() {
		return true;
	}
}
