// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** One biome, blocks in a map (air elsewhere), its entities, and what was played and shown in lists. */
public abstract class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Biome biome;
	private final BiomeProvider biomeProvider;
	private final LootTableManager field_184151_B = new LootTableManager();
	private long worldTime;
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	public final List<Byte> entityStates = new ArrayList<Byte>();

	protected World(Biome biome, boolean isRemote) {
		this.biome = biome;
		this.field_72995_K = isRemote;
		this.biomeProvider = new BiomeProvider(biome);
		this.field_73011_w = new WorldProvider(biome == Biomes.field_76778_j ? DimensionType.NETHER : (biome == Biomes.field_76779_k ? DimensionType.THE_END : DimensionType.OVERWORLD));
	}
	/** Advances world time, updates every live entity and drops the dead ones. */
	public void func_72835_b() {
		this.worldTime++;
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (entity.field_70128_L) {
				this.field_72996_f.remove(entity);
			}
		}
	}
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		this.field_72996_f.add(entity);
		return true;
	}
	public void func_72877_b(long time) {
		this.worldTime = time;
	}
	/**
	 * Day is the first 12000 ticks of every 24000 here; Minecraft judges it from sky darkness,
	 * which rain also raises.
	 */
	public boolean func_72935_r() {
		return this.worldTime % 24000L < 12000L;
	}
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a : state;
	}
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		this.blocks.put(key, state);
		this.tileEntities.remove(key);
		if (state.func_177230_c() == Blocks.field_150486_ae) {
			TileEntityChest chest = new TileEntityChest();
			chest.func_145834_a(this);
			this.tileEntities.put(key, chest);
		}
		return true;
	}
	public boolean func_175698_g(BlockPos pos) {
		return this.func_175656_a(pos, Blocks.field_150350_a);
	}
	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}
	/** The sky is visible where no block stands above. */
	public boolean func_175678_i(BlockPos pos) {
		// Any non-air block above hides the sky here; Minecraft's height map skips blocks that
		// light passes through.
		for (BlockPos other : this.blocks.keySet()) {
			if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o() && !this.func_175623_d(other)) {
				return false;
			}
		}
		return true;
	}
	public boolean func_175710_j(BlockPos pos) {
		return this.func_175678_i(pos);
	}
	/** Sky light wherever the sky is visible, day or night; block light from the blocks that give it, one level less a block. */
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		if (type == EnumSkyBlock.SKY) {
			return this.func_175678_i(pos) ? 15 : 0;
		}
		int light = 0;
		for (Map.Entry<BlockPos, IBlockState> entry : this.blocks.entrySet()) {
			BlockPos at = entry.getKey();
			// Distance ignores what lies between, so light passes through walls here, unlike
			// Minecraft; e.g. a level 15 source three blocks away gives 12.
			int distance = Math.abs(at.func_177958_n() - pos.func_177958_n()) + Math.abs(at.func_177956_o() - pos.func_177956_o()) + Math.abs(at.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, entry.getValue().func_177230_c().func_149750_m(entry.getValue()) - distance);
		}
		return light;
	}
	/** The greater of sky light, 11 less by night, and block light. */
	public int func_175671_l(BlockPos pos) {
		// A flat 11 is taken off all night here; Minecraft's subtraction grows and shrinks through
		// dusk and dawn.
		return Math.max(this.func_175642_b(EnumSkyBlock.SKY, pos) - (this.func_72935_r() ? 0 : 11), this.func_175642_b(EnumSkyBlock.BLOCK, pos));
	}
	public Biome func_180494_b(BlockPos pos) {
		return this.biome;
	}
	public BiomeProvider func_72959_q() {
		return this.biomeProvider;
	}
	public EnumDifficulty func_175659_aa() {
		return this.difficulty;
	}
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(this.difficulty);
	}
	public LootTableManager func_184146_ak() {
		return this.field_184151_B;
	}
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : this.field_72996_f) {
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T)entity))) {
				list.add((T)entity);
			}
		}
		return list;
	}
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		// No filter here; Minecraft's version leaves out spectating players.
		return this.func_175647_a(clazz, box, null);
	}
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = this.func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.sounds.add(sound);
	}
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		this.particles.add(type);
	}
	public void func_72960_a(Entity entity, byte state) {
		this.entityStates.add(state);
	}
	/** Hurts the living entities within twice the strength, the more the nearer. */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		double radius = strength * 2.0F;
		for (EntityLivingBase living : this.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(radius))) {
			double distance = Math.sqrt(living.func_70092_e(x, y, z)) / radius;
			if (distance <= 1.0D) {
				// Unlike Minecraft, cover never shields the target, no knockback is given and
				// damagesTerrain is ignored; e.g. strength 4 gives radius 8, and a target 4 away
				// gets impact 0.5 and damage 22.
				double impact = 1.0D - distance;
				living.func_70097_a(new DamageSource("explosion"), (float)((impact * impact + impact) / 2.0D * 7.0D * radius + 1.0D));
			}
		}
		return new Explosion();
	}
}
