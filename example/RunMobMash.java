/*
 * Runs the mod headless for one side and one biome, taken from the first two arguments. It starts
 * a local metrics server and points the mod's system properties at it before the mod is loaded, so
 * any metrics call made from then on reaches it. It then builds a world, lays a floor, and either
 * posts the server-starting event or adds a player and prints its chat. Every egg-bearing
 * registration is spawned in a row. After the ticks it prints each mob's state, renders it on the
 * client, and stops the server last.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import metrics.MetricsServer;
import mod.akrivus.mob_mash.init.MobMash;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the host's part: loads the mod as Forge does, makes a world with a floor of its biome's
 * ground, spawns one of each mob with a spawn egg, ticks it 200 times and prints each mob.
 * Arguments: side (server, the default, or client) and biome (desert by default).
 * The metrics replacement runs on a free port for the run, serving example/release.json.
 */
public class RunMobMash {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		String biomeName = args.length > 1 ? args[1] : "desert";
		// Matched against the name each biome reports; a later match replaces an earlier one, and
		// an unknown name leaves biome null.
		Biome biome = null;
		for (Biome each : Biomes.ALL) {
			if (each.func_185359_l().equals(biomeName)) {
				biome = each;
			}
		}
		// Port 0 lets the server take any free port, which getPort then reports for both
		// properties.
		MetricsServer metrics = MetricsServer.start(0, new File("example/release.json"));
		System.setProperty("mob_mash.metrics", "http://127.0.0.1:" + metrics.getPort());
		System.setProperty("mob_mash.ipify", "http://127.0.0.1:" + metrics.getPort() + "/ip");
		FMLCommonHandler.instance().setSide(side);
		Object mod = Loader.loadMod(MobMash.class, new File("run/config"));
		World world = side == Side.CLIENT ? new WorldClient(biome) : new WorldServer(biome);
		// A 33 by 33 square of the biome's ground block at y 63, x and z from -16 to 16, so mobs
		// placed at y 64 stand on it.
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), biome.field_76752_A);
			}
		}
		// Only the server side gets the starting event; the client side instead needs a player in
		// the world, and any chat it received on joining is printed right away.
		if (side == Side.SERVER) {
			Loader.post(mod, new FMLServerStartingEvent());
		}
		else {
			EntityPlayer player = new EntityPlayer(world, "Player");
			player.func_70012_b(0.0D, 64.0D, -8.0D, 0.0F, 0.0F);
			world.func_72838_d(player);
			for (ITextComponent line : player.chatMessages) {
				System.out.println("chat: " + line.func_150260_c());
			}
		}
		List<EntityLiving> mobs = new ArrayList<EntityLiving>();
		// Raised by 2 before each use, so mobs stand at x = -6, -4, -2 and so on, one per egg
		// entry.
		int x = -8;
		for (EntityRegistry.Registration entry : EntityRegistry.REGISTERED) {
			// Entries without an egg are skipped; each spawned class needs a public constructor
			// taking only a World.
			if (entry.egg != null) {
				EntityLiving mob = (EntityLiving)entry.entityClass.getConstructor(World.class).newInstance(world);
				mob.func_70012_b(x += 2, 64.0D, 0.0D, 0.0F, 0.0F);
				world.func_72838_d(mob);
				// Given the local difficulty at its own position and no prior data, as a natural
				// spawn would be.
				mob.func_180482_a(world.func_175649_E(mob.func_180425_c()), null);
				mobs.add(mob);
			}
		}
		for (int i = 0; i < 200; i++) {
			world.func_72835_b();
		}
		RenderManager renderer = Minecraft.func_71410_x().func_175598_ae();
		for (int i = 0; i < mobs.size(); i++) {
			EntityLiving mob = mobs.get(i);
			System.out.printf("%s health=%.1f pos=(%.1f, %.1f, %.1f) alive=%s%n", EntityRegistry.REGISTERED.get(i).name, mob.func_110143_aJ(), mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, mob.func_70089_S());
			if (side == Side.CLIENT) {
				// Cleared before each render so the printed set lists only the textures bound for
				// this mob.
				renderer.boundTextures.clear();
				renderer.func_188388_a(mob, 1.0F, false);
				System.out.println("  rendered with " + renderer.boundTextures);
			}
		}
		metrics.stop();
	}
}
