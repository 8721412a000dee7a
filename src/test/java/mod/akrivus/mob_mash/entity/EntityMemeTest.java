/*
 * Drives the meme entity through its mimic modes on fresh server worlds. meme() builds a new
 * desert world at a given time with a 17 by 17 sand floor at y=63, spawns the meme at the origin
 * and sets its mimic. spawn() places any entity on that floor, tick() advances the whole world,
 * and use() has an unspawned player use a held stack on the meme. Because meme() replaces the
 * world field, spawn, tick and use always act on the world from the latest meme() call. The server
 * side is fixed once before the mod loads.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.akrivus.mob_mash.entity.ai.EntityAISpiderAttack;
import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModSoundEvents;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EntityMemeTest {
	/**
	 * Replaced by each meme() call; every helper reads it.
	 */
	private WorldServer world;

	@BeforeClass
	public static void load() throws Exception {
		FMLCommonHandler.instance().setSide(Side.SERVER);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
	}

	private EntityMeme meme(int mimic, long time) {
		this.world = new WorldServer(Biomes.field_76769_d);
		this.world.func_72877_b(time);
		// x and z run from -8 to 8, so entities spawned a few blocks from the origin stand on
		// sand.
		for (int x = -8; x <= 8; ++x) {
			for (int z = -8; z <= 8; ++z) {
				this.world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150354_m);
			}
		}
		EntityMeme meme = this.spawn(new EntityMeme(this.world), 0, 0, 0);
		meme.setMimic(mimic);
		return meme;
	}

	private <T extends Entity> T spawn(T entity, double x, double z, float yaw) {
		// Entities are placed at y=64, directly on the floor, with pitch 0.
		entity.func_70012_b(x, 64, z, yaw, 0);
		this.world.func_72838_d(entity);
		return entity;
	}

	private void tick(int times) {
		for (int i = 0; i < times; ++i) {
			this.world.func_72835_b();
		}
	}

	private EntityPlayer use(EntityMeme meme, ItemStack stack) {
		EntityPlayer player = new EntityPlayer(this.world, "p");
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		player.func_190775_a(meme, EnumHand.MAIN_HAND);
		return player;
	}

	@Test
	public void aTamedMemeStopsFleeingPlayers() {
		EntityMeme meme = this.meme(EntityMeme.MIMIC_WOLF, 0);
		// A player stands two blocks away at time 0, and once the meme is tamed, no
		// EntityAIAvoidEntity task in its list answers true to func_75250_a.
		this.spawn(new EntityPlayer(this.world, "p"), 2, 0, 0);
		meme.func_70903_f(true);
		for (EntityAITasks.EntityAITaskEntry entry : meme.field_70714_bg.field_75782_a) {
			assertFalse(entry.field_75733_a instanceof EntityAIAvoidEntity && entry.field_75733_a.func_75250_a());
		}
	}

	@Test
	public void mimicsTheNearestCreatureWhileItCanLearn() {
		EntityMeme meme = this.meme(EntityMeme.MIMIC_NOTHING, 0);
		// The sheep is 2 blocks from the origin and the pig 6, so one tick picks the sheep. Moving
		// the meme to x=5 puts the pig 1 block away and the sheep 3, so the pig wins.
		this.spawn(new EntitySheep(this.world), 2, 0, 0);
		this.spawn(new EntityPig(this.world), 6, 0, 0);
		this.tick(1);
		assertEquals(EntityMeme.MIMIC_SHEEP, meme.getMimic());
		meme.func_70012_b(5, 64, 0, 0, 0);
		this.tick(1);
		assertEquals(EntityMeme.MIMIC_PIG, meme.getMimic());
		meme.func_70012_b(0, 64, 0, 0, 0);
		this.tick(1);
		// After the held item is used on it, moving next to the pig again and ticking five times
		// leaves the meme a sheep: it no longer follows the nearest creature.
		this.use(meme, new ItemStack(Items.field_151127_ba));
		meme.func_70012_b(5, 64, 0, 0, 0);
		this.tick(5);
		assertEquals(EntityMeme.MIMIC_SHEEP, meme.getMimic());
		EntityMeme screaming = this.spawn(new EntityMeme(this.world), 0, 0, 0);
		// A meme set to MIMIC_SELF keeps that mimic despite the sheep and pig nearby.
		screaming.setMimic(EntityMeme.MIMIC_SELF);
		this.tick(5);
		assertEquals(EntityMeme.MIMIC_SELF, screaming.getMimic());
	}

	@Test
	public void spiderModeAttacksOnlyInTheDark() {
		// Time 18000 is used here and time 6000 below. The loop ticks at most 300 times and stops
		// as soon as the player drops below 20 health.
		EntityMeme meme = this.meme(EntityMeme.MIMIC_SPIDER, 18000);
		EntityPlayer player = this.spawn(new EntityPlayer(this.world, "p"), 1, 0, 0);
		for (int i = 0; i < 300 && player.func_110143_aJ() == 20.0F; ++i) {
			this.tick(1);
		}
		assertSame(player, meme.func_70638_az());
		assertTrue(player.func_110143_aJ() < 20.0F);
		// After switching to cow mode, the target is gone within 100 ticks and the player loses no
		// more health.
		meme.setMimic(EntityMeme.MIMIC_COW);
		float health = player.func_110143_aJ();
		this.tick(100);
		assertNull(meme.func_70638_az());
		assertEquals(health, player.func_110143_aJ(), 0.0F);

		meme = this.meme(EntityMeme.MIMIC_SPIDER, 6000);
		player = this.spawn(new EntityPlayer(this.world, "p"), 1, 0, 0);
		this.tick(100);
		assertNull(meme.func_70638_az());
		// Even with the target set by hand, the spider attack task refuses to continue at time
		// 6000, and the target ends up cleared.
		meme.func_70624_b(player);
		assertFalse(new EntityAISpiderAttack(meme).func_75253_b());
		assertNull(meme.func_70638_az());
	}

	@Test
	public void endermanModeTargetsAPlayerLookingAtItAndTeleportsAfterIt() {
		EntityMeme meme = this.meme(EntityMeme.MIMIC_ENDERMAN, 18000);
		// The player stands at z=-5 with yaw 180, facing away from the meme, so 20 ticks pass
		// without a target. Resetting its rotation to 0 turns it towards the meme, and one tick
		// later it is the target.
		EntityPlayer player = this.spawn(new EntityPlayer(this.world, "p"), 0, -5, 180);
		this.tick(20);
		assertNull(meme.func_70638_az());
		player.func_70101_b(0, 0);
		this.tick(1);
		assertSame(player, meme.func_70638_az());
		// With the player moved to z=-40, the meme keeps its target for 40 ticks and ends north of
		// z=-8, past the edge of the sand floor.
		player.func_70012_b(0, 64, -40, 0, 0);
		this.tick(40);
		assertSame(player, meme.func_70638_az());
		assertTrue(meme.field_70161_v < -8);

		meme = this.meme(EntityMeme.MIMIC_ENDERMAN, 0);
		// The mimic is set again before every hit, and the meme is hit by an indirect arrow source
		// at most 20 times, stopping once x leaves 0.
		for (int i = 0; i < 20 && meme.field_70165_t == 0; ++i) {
			meme.setMimic(EntityMeme.MIMIC_ENDERMAN);
			meme.func_70097_a(new EntityDamageSourceIndirect("arrow", new EntityTippedArrow(this.world, player), player), 1.0F);
		}
		assertTrue(meme.field_70165_t != 0);
	}

	@Test
	public void rabbitModeEatsACarrotCropInRange() {
		EntityMeme meme = this.meme(EntityMeme.MIMIC_RABBIT, 0);
		// The near carrot crop is about 3 blocks from the meme; the far one is 20 blocks away.
		BlockPos crop = new BlockPos(3, 64, 1), far = new BlockPos(20, 64, 0);
		this.world.func_175656_a(crop, Blocks.field_150459_bM);
		this.world.func_175656_a(far, Blocks.field_150459_bM);
		// Ticks until the near crop's position is air, at most 600 times.
		for (int i = 0; i < 600 && !this.world.func_175623_d(crop); ++i) {
			this.tick(1);
		}
		assertTrue(this.world.func_175623_d(crop));
		// The squared distance to the crop block's centre is below 2, so the meme is standing by
		// it.
		assertTrue(meme.func_70092_e(3.5, 64, 1.5) < 2);
		this.tick(50);
		// Fifty more ticks leave the far crop in place.
		assertSame(Blocks.field_150459_bM, this.world.func_180495_p(far));
	}

	@Test
	public void navigatorClimbs() {
		assertTrue(this.meme(EntityMeme.MIMIC_NOTHING, 0).func_70661_as() instanceof PathNavigateClimber);
	}

	@Test
	public void sheepModeShearsAndDyesCowModeMilksCreeperModeExplodes() {
		EntityMeme meme = this.meme(EntityMeme.MIMIC_SHEEP, 0);
		int color = meme.getColor();
		this.use(meme, new ItemStack(Items.field_151097_aZ));
		// Index 1 is the first entity added after the meme, because use() never adds its player to
		// the world; here it is the dropped wool.
		ItemStack wool = ((EntityItem) this.world.field_72996_f.get(1)).func_92059_d();
		assertSame(Item.func_150898_a(Blocks.field_150325_L), wool.func_77973_b());
		// The wool's metadata equals the meme's colour value from before shearing.
		assertEquals(color, wool.func_77952_i());
		assertTrue(meme.isNaked());
		this.use(meme, new ItemStack(Items.field_151100_aR, 1, 4));
		assertEquals(11, meme.getColor());

		meme = this.meme(EntityMeme.MIMIC_COW, 0);
		// The player holds three of the item; afterwards two remain in hand and slot 0 of the
		// inventory holds the new item.
		EntityPlayer player = this.use(meme, new ItemStack(Items.field_151133_ar, 3));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertSame(Items.field_151117_aB, player.field_71071_by.func_70301_a(0).func_77973_b());

		meme = this.meme(EntityMeme.MIMIC_CREEPER, 0);
		// An iron golem stands two blocks away. After 80 ticks the creeper-mode meme has gone off:
		// its mimic is SELF, the golem is below 20 health and the scream sound has been recorded.
		EntityIronGolem golem = this.spawn(new EntityIronGolem(this.world), 2, 0, 0);
		this.tick(80);
		assertEquals(EntityMeme.MIMIC_SELF, meme.getMimic());
		assertTrue(golem.func_110143_aJ() < 20.0F);
		assertTrue(this.world.sounds.contains(ModSoundEvents.ENTITY_MEME_SCREAM));
	}
}
