/*
 * Tests for EntitySandworm. worm() rebuilds the world on each call: a 17 by 17 square of the
 * chosen floor at y 63, the world random seeded with 1, and the worm at the centre. The tests
 * cover hiding and then striking a player in reach, the sandwormsSandTrap setting and the floor
 * block turning hiding off, and both the spawn check and the renderer skipping a hidden worm. The
 * world field is replaced on every worm() call, so it always belongs to the latest worm.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModConfigs;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EntitySandwormTest {
	private WorldServer world;

	@BeforeClass
	public static void load() throws Exception {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
	}
	private EntitySandworm worm(Block floor) {
		world = new WorldServer(Biomes.field_76769_d);
		// x and z each run from -8 to 8, which gives 17 positions per side.
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), floor);
			}
		}
		// A fixed seed makes the worm's random choices the same on every run.
		world.field_73012_v.setSeed(1);
		EntitySandworm worm = new EntitySandworm(world);
		worm.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(worm);
		return worm;
	}
	@Test
	public void waitsHiddenOnSandThenStrikesAPlayerInReach() {
		EntitySandworm worm = worm(Blocks.field_150354_m);
		world.func_72835_b();
		assertTrue(worm.isHidden());
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.func_70012_b(4.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		// Ticks for at most 200 steps until the worm picks a target, then one more.
		for (int i = 0; i < 200 && worm.func_70638_az() == null; i++) {
			world.func_72835_b();
		}
		world.func_72835_b();
		assertEquals(player, worm.func_70638_az());
		assertTrue(worm.isHidden());
		// While hidden, the worm keeps x exactly 0.5, and the player 4 blocks away is still at
		// full health.
		assertEquals(0.5D, worm.field_70165_t, 0.0D);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.0F);

		// Moves the player to 1 block away. One tick must unhide the worm and take exactly 4
		// health.
		player.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72835_b();
		assertFalse(worm.isHidden());
		assertEquals(player.func_110138_aP() - 4.0F, player.func_110143_aJ(), 0.0F);
		boolean poisoned = player.func_70644_a(MobEffects.field_76436_u);
		// The poison check is ORed over every tick because the effect may end before the loop
		// does.
		for (int i = 0; i < 60; i++) {
			world.func_72835_b();
			poisoned |= player.func_70644_a(MobEffects.field_76436_u);
		}
		// After 60 more ticks, the total loss is 16: the first strike of 4 plus 12 more.
		assertEquals(player.func_110138_aP() - 16.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(poisoned);
	}
	@Test
	public void neverHidesWithTheSettingOffOrOffSand() {
		ModConfigs.sandwormsSandTrap = false;
		// try/finally puts the setting back even if an assertion fails, because the other tests
		// expect it on.
		try {
			EntitySandworm worm = worm(Blocks.field_150354_m);
			for (int i = 0; i < 20; i++) {
				world.func_72835_b();
				assertFalse(worm.isHidden());
			}
		}
		finally {
			ModConfigs.sandwormsSandTrap = true;
		}
		// With the setting on but a Blocks.field_150349_c floor, the worm still never hides.
		EntitySandworm worm = worm(Blocks.field_150349_c);
		for (int i = 0; i < 20; i++) {
			world.func_72835_b();
			assertFalse(worm.isHidden());
		}
	}
	@Test
	public void spawnsOnSandOnlyAndHidesFromTheRendererUntilHurt() {
		// func_70601_bi must be false on the field_150349_c floor and true on the field_150354_m
		// floor.
		assertFalse(worm(Blocks.field_150349_c).func_70601_bi());
		EntitySandworm worm = worm(Blocks.field_150354_m);
		assertTrue(worm.func_70601_bi());
		world.func_72835_b();
		RenderManager renderer = Minecraft.func_71410_x().func_175598_ae();
		// The list is cleared first, so an empty list after rendering means nothing was bound for
		// the hidden worm.
		renderer.boundTextures.clear();
		renderer.func_188388_a(worm, 1.0F, false);
		assertTrue(renderer.boundTextures.isEmpty());
		// One point of DamageSource.field_76369_e damage unhides the worm, and the next render
		// binds one texture.
		worm.func_70097_a(DamageSource.field_76369_e, 1.0F);
		assertFalse(worm.isHidden());
		renderer.func_188388_a(worm, 1.0F, false);
		assertEquals(1, renderer.boundTextures.size());
	}
}
