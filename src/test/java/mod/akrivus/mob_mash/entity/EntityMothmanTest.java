/*
 * Tests the mothman on desert server worlds. mothman() sets the time, lays a sand strip along z=0
 * from x=-2 to 24 at y=63, and spawns one at (0.5, 64, 0.5). The tests check that it is drawn to a
 * torch in range and that it burns by day only under open sky. They also check its doubled step
 * when charging a target, gated by ModConfigs.mothmenCharge; its effects on a player facing it,
 * gated by ModConfigs.mothmenBlind; and the two textures it binds when rendered. Tests that change
 * a flag set it back to true afterwards.
 */
package mod.akrivus.mob_mash.entity;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import mod.akrivus.mob_mash.init.MobMash;
import mod.akrivus.mob_mash.init.ModConfigs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EntityMothmanTest {
	@BeforeClass
	public static void load() throws Exception {
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.loadMod(MobMash.class, Files.createTempDirectory("cfg").toFile());
	}

	private static EntityMothman mothman(World world, long time) {
		world.func_72877_b(time);
		for (int x = -2; x <= 24; x++) {
			world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150354_m);
		}
		EntityMothman mothman = new EntityMothman(world);
		mothman.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(mothman);
		return mothman;
	}

	/**
	 * Returns the squared distance from the mothman to the torch's centre after the given number
	 * of ticks at time 14000.
	 */
	private static double lightDistanceAfter(int torchX, int ticks) {
		World world = new WorldServer(Biomes.field_76769_d);
		EntityMothman mothman = mothman(world, 14000);
		world.func_175656_a(new BlockPos(torchX, 64, 0), Blocks.field_150478_aa);
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
		return mothman.func_70092_e(torchX + 0.5, 64, 0.5);
	}

	@Test
	public void goesTowardsLightWithinRange() {
		// With the torch 6 blocks away, the squared distance is below 25 (under 5 blocks) after 10
		// ticks and below 1 after 60.
		assertTrue(lightDistanceAfter(6, 10) < 25);
		assertTrue(lightDistanceAfter(6, 60) < 1);
		// nearest spot within 8 blocks is 14 from the torch: dark
		assertEquals(22 * 22, lightDistanceAfter(22, 20), 1E-6);
	}

	@Test
	public void burnsByDayUnderOpenSkyOnly() {
		World world = new WorldServer(Biomes.field_76769_d), night = new WorldServer(Biomes.field_76769_d), roofed = new WorldServer(Biomes.field_76769_d);
		EntityMothman open = mothman(world, 1000), dark = mothman(night, 14000), under = mothman(roofed, 1000);
		// Sand at y=70 roofs the third mothman; each world then ticks once.
		roofed.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150354_m);
		for (World each : Arrays.asList(world, night, roofed)) {
			each.func_72835_b();
		}
		assertTrue(open.func_70027_ad());
		assertFalse(dark.func_70027_ad());
		assertFalse(under.func_70027_ad());
	}

	/**
	 * Takes one movement call with arguments 0 and 0.3 after setting field_70122_E and a speed of
	 * 0.2, optionally after giving the mothman a fresh player target. Returns the straight-line
	 * distance from the spawn point.
	 */
	private static double step(boolean target, EntityMothman mothman) {
		if (target) {
			mothman.func_70624_b(new EntityPlayer(mothman.field_70170_p, "p"));
		}
		mothman.field_70122_E = true;
		mothman.func_70659_e(0.2F);
		mothman.func_70612_e(0, 0.3F);
		return Math.sqrt(mothman.func_70092_e(0.5, 64, 0.5));
	}

	@Test
	public void chargesAtTargetWhenAllowed() {
		ModConfigs.mothmenCharge = true;
		EntityMothman walker = mothman(new WorldServer(Biomes.field_76769_d), 14000), charger = mothman(walker.field_70170_p, 14000);
		double walked = step(false, walker);
		assertTrue(walked > 0);
		assertFalse(walker.func_70051_ag());
		// With a target and charging on, the step is exactly twice the plain one and func_70051_ag
		// reports true. With charging off, the step equals the plain one.
		assertEquals(2 * walked, step(true, charger), 1E-6);
		assertTrue(charger.func_70051_ag());
		ModConfigs.mothmenCharge = false;
		EntityMothman calm = mothman(walker.field_70170_p, 14000);
		assertEquals(walked, step(true, calm), 1E-6);
		assertFalse(calm.func_70051_ag());
		ModConfigs.mothmenCharge = true;
	}

	/**
	 * Puts the mothman three blocks along +z from a player at the origin with the given yaw and
	 * lets it hit the player. The config flag is restored before the assertions, so a failure here
	 * cannot leave it off for later tests.
	 */
	private static boolean blinds(float yaw, boolean allowed) {
		ModConfigs.mothmenBlind = allowed;
		World world = new WorldServer(Biomes.field_76769_d);
		EntityMothman mothman = mothman(world, 14000);
		mothman.func_70012_b(0.5, 64, 3.5, 0, 0);
		EntityPlayer player = new EntityPlayer(world, "p");
		player.func_70012_b(0.5, 64, 0.5, yaw, 0);
		mothman.func_70652_k(player);
		ModConfigs.mothmenBlind = true;
		boolean blind = player.func_70644_a(MobEffects.field_76440_q);
		// Both effects appear together or not at all; when present, they last 160 and 120 ticks.
		assertEquals(blind, player.func_70644_a(MobEffects.field_76431_k));
		if (blind) {
			assertEquals(160, player.func_70660_b(MobEffects.field_76431_k).func_76459_b());
			assertEquals(120, player.func_70660_b(MobEffects.field_76440_q).func_76459_b());
		}
		return blind;
	}

	@Test
	public void blindsPlayersLookingStraightAtIt() {
		// Yaw 0 faces +z towards the mothman and yaw 180 faces away; with the flag off, even a
		// facing player is unaffected.
		assertTrue(blinds(0, true));
		assertFalse(blinds(180, true));
		assertFalse(blinds(0, false));
	}

	@Test
	public void rendersWithGlowingEyes() {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		manager.boundTextures.clear();
		manager.func_188388_a(new EntityMothman(new WorldClient(Biomes.field_76769_d)), 1F, false);
		// Exactly two textures are bound, in order: the body, then the eyes.
		assertEquals(Arrays.asList(new ResourceLocation("mob_mash:textures/entity/mothman/mothman.png"), new ResourceLocation("mob_mash:textures/entity/mothman/mothman_eyes.png")), manager.boundTextures);
	}
}
