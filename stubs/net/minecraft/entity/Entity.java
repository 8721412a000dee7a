// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** Position, motion, rotation, size, riding, fire and a plain move with no collision but the floor. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	private int field_190534_ay;
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	protected UUID field_96093_i = UUID.randomUUID();
	private final List<Entity> field_184244_h = new ArrayList<Entity>();
	private Entity field_184239_as;
	private String customName = "";
	private boolean sprinting;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}
	protected void func_70088_a() {
	}
	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	/**
	 * Only stores the previous place and yaw, counts age up and counts fire down; Minecraft's
	 * update also deals fire damage and handles water and lava.
	 */
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70173_aa++;
		if (this.field_190534_ay > 0) {
			this.field_190534_ay--;
		}
	}
	public void func_70106_y() {
		this.field_70128_L = true;
	}
	public boolean func_70089_S() {
		return !this.field_70128_L;
	}
	public void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}
	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}
	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}
	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}
	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}
	public AxisAlignedBB func_174813_aQ() {
		double half = this.field_70130_N / 2.0F;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}
	public double func_70068_e(Entity entity) {
		double dx = this.field_70165_t - entity.field_70165_t, dy = this.field_70163_u - entity.field_70163_u, dz = this.field_70161_v - entity.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}
	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	/**
	 * partialTicks is ignored; Minecraft blends with the previous rotation when it is not 1.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		float yawCos = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float yawSin = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
		float pitchSin = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
		return new Vec3d(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
	}
	/** Moves by the amounts; the only collision is with the top of a solid block below. */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		this.field_70165_t += x;
		this.field_70161_v += z;
		double floor = Math.floor(this.field_70163_u + y);
		Block below = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, floor, this.field_70161_v)).func_177230_c();
		// Only air and water count as open here and every other block is a full cube, unlike
		// Minecraft's per-block collision shapes.
		boolean solid = below != Blocks.field_150350_a && below != Blocks.field_150355_j;
		if (y < 0.0D && solid) {
			this.field_70163_u = floor + 1.0D;
			this.field_70181_x = 0.0D;
		}
		else {
			this.field_70163_u += y;
		}
		Block under = this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u - 0.01D, this.field_70161_v)).func_177230_c();
		this.field_70122_E = under != Blocks.field_150350_a && under != Blocks.field_150355_j;
	}
	public void func_70060_a(float strafe, float forward, float friction) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = MathHelper.func_76133_a(f);
			f = friction / Math.max(f, 1.0F);
			strafe *= f;
			forward *= f;
			float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
			float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
			this.field_70159_w += strafe * cos - forward * sin;
			this.field_70179_y += forward * cos + strafe * sin;
		}
	}
	/**
	 * Reads only the block at the feet; Minecraft keeps a flag set by testing the bounding box
	 * against water each update.
	 */
	public boolean func_70090_H() {
		return this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150355_j;
	}
	public boolean func_70026_G() {
		return this.func_70090_H();
	}
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
	public void func_70015_d(int seconds) {
		this.field_190534_ay = Math.max(this.field_190534_ay, seconds * 20);
	}
	public boolean func_70027_ad() {
		return !this.field_70178_ae && this.field_190534_ay > 0;
	}
	public boolean func_70045_F() {
		return this.field_70178_ae;
	}
	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}
	public boolean func_70051_ag() {
		return this.sprinting;
	}
	public void func_70110_aj() {
	}
	public void func_180430_e(float distance, float damageMultiplier) {
	}
	protected void func_180429_a(BlockPos pos, Block blockIn) {
	}
	protected boolean func_70041_e_() {
		return true;
	}
	protected void func_174815_a(EntityLivingBase attacker, Entity target) {
	}
	public void func_70074_a(EntityLivingBase victim) {
	}
	public UUID func_110124_au() {
		return this.field_96093_i;
	}
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), volume, pitch);
	}
	public EntityItem func_145779_a(Item item, int count) {
		return this.func_70099_a(new ItemStack(item, count), 0.0F);
	}
	/**
	 * No pickup delay is set on the dropped item, unlike Minecraft.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) {
			return null;
		}
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}
	/**
	 * Falls back to the class name less a leading Entity; Minecraft translates the registered
	 * entity name instead.
	 */
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.customName : this.getClass().getSimpleName().replaceFirst("^Entity", "");
	}
	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}
	public void func_96094_a(String name) {
		this.customName = name;
	}
	public boolean func_145818_k_() {
		return !this.customName.isEmpty();
	}
	public boolean func_82150_aj() {
		return false;
	}
	/**
	 * Always 0, where Minecraft reads the world's light at the entity.
	 */
	public int func_70070_b(float partialTicks) {
		return 0;
	}
	public boolean func_184230_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand) {
		return false;
	}
	/**
	 * Always succeeds; Minecraft refuses riding itself, a loop of riders or a mount that can't
	 * take one more.
	 */
	public boolean func_184220_m(Entity entity) {
		if (this.field_184239_as != null) {
			this.func_184210_p();
		}
		this.field_184239_as = entity;
		entity.field_184244_h.add(this);
		return true;
	}
	public void func_184210_p() {
		if (this.field_184239_as != null) {
			this.field_184239_as.field_184244_h.remove(this);
			this.field_184239_as = null;
		}
	}
	public Entity func_184187_bx() {
		return this.field_184239_as;
	}
	public boolean func_184218_aH() {
		return this.field_184239_as != null;
	}
	public List<Entity> func_184188_bt() {
		return this.field_184244_h;
	}
	public boolean func_184207_aI() {
		return !this.field_184244_h.isEmpty();
	}
	public Entity func_184179_bs() {
		return null;
	}
	public boolean func_184186_bw() {
		return !this.field_70170_p.field_72995_K;
	}
}
