// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by;
	private EntityLivingBase field_70696_bz;
	public int field_70757_a;
	private boolean field_82172_bs;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70699_by = this.func_175447_b(worldIn);
	}
	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateGround(this, worldIn);
	}
	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}
	public EntityLivingBase func_70638_az() {
		return this.field_70696_bz;
	}
	public void func_70624_b(EntityLivingBase target) {
		this.field_70696_bz = target;
	}
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}
	public boolean func_70601_bi() {
		return true;
	}
	/** The living sound now and then, as the host plays it. */
	@Override
	public void func_70071_h_() {
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.func_70627_aG();
			this.func_70642_aH();
		}
		super.func_70071_h_();
	}
	public int func_70627_aG() {
		return 80;
	}
	public void func_70642_aH() {
		SoundEvent sound = this.func_184639_G();
		if (sound != null) {
			this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
		}
	}
	protected SoundEvent func_184639_G() {
		return null;
	}
	/** Picks up the items within reach when it may, then runs as any living entity. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Neither the mobGriefing rule nor an item's pickup delay is checked here, unlike
		// Minecraft.
		if (!this.field_70170_p.field_72995_K && this.field_82172_bs && this.func_70089_S()) {
			List<EntityItem> items = this.field_70170_p.func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D));
			for (EntityItem item : items) {
				if (!item.field_70128_L && !item.func_92059_d().func_190926_b()) {
					this.func_175445_a(item);
				}
			}
		}
	}
	/**
	 * Runs only the two task lists and the path; Minecraft also checks despawning and runs the
	 * senses and the move, look and jump helpers.
	 */
	@Override
	protected void func_70626_be() {
		this.field_70708_bq++;
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
	}
	protected void func_175445_a(EntityItem itemEntity) {
	}
	public void func_98053_h(boolean canPickup) {
		this.field_82172_bs = canPickup;
	}
	protected void func_70623_bb() {
	}
	protected boolean func_70692_ba() {
		return true;
	}
	public boolean func_82171_bF() {
		return false;
	}
	public boolean func_184652_a(EntityPlayer player) {
		return true;
	}
	public void func_70615_aA() {
	}
	@Override
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return this.func_184645_a(player, hand);
	}
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
	protected ResourceLocation func_184647_J() {
		return null;
	}
	/** Drops the loot of its table, rolled by the world's loot tables. */
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation table = this.func_184647_J();
		if (table != null && this.field_70170_p instanceof WorldServer) {
			// The context holds only the world; Minecraft adds the entity, the damage source and,
			// after a player's hit, the player and luck.
			LootContext context = new LootContext.Builder((WorldServer)this.field_70170_p).func_186471_a();
			for (ItemStack stack : this.field_70170_p.func_184146_ak().func_186521_a(table).func_186462_a(this.field_70146_Z, context)) {
				this.func_70099_a(stack, 0.0F);
			}
		}
	}
}
