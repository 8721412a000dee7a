/*
 * Registers the mod's entities with Forge, attaches renderers on the client, and adds natural
 * spawn entries according to the ModConfigs flags. Entity IDs come from one shared counter, so the
 * call order in register fixes each entity's ID. addSpawns reads config fields, which needs
 * ModConfigs.register to have run; preInit does that before init.
 */
package mod.akrivus.mob_mash.init;

import java.util.ArrayList;

import mod.akrivus.mob_mash.entity.EntityChupacabra;
import mod.akrivus.mob_mash.entity.EntityCrocoduck;
import mod.akrivus.mob_mash.entity.EntityCrocoduckEgg;
import mod.akrivus.mob_mash.entity.EntityMeme;
import mod.akrivus.mob_mash.entity.EntityMothman;
import mod.akrivus.mob_mash.entity.EntityNomad;
import mod.akrivus.mob_mash.entity.EntityPirate;
import mod.akrivus.mob_mash.entity.EntitySandworm;
import mod.akrivus.mob_mash.entity.EntitySlagmite;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ModEntities {
	/**
	 * Next entity ID, bumped after every registration: mothman gets 0, and so on through pirate at
	 * 7, then the egg at 8.
	 */
	private static int currentID = 0;

	public static void register() {
		registerMob("mothman", EntityMothman.class, 0x342319, 0x75523C);
		registerMob("chupacabra", EntityChupacabra.class, 0x2D4826, 0xFFE60E);
		registerMob("crocoduck", EntityCrocoduck.class, 0xE2E2E2, 0x968452);
		registerMob("meme", EntityMeme.class, 0xFFBFB4, 0xFF00FF);
		registerMob("nomad", EntityNomad.class, 0xDEAC79, 0x2776C3);
		registerMob("slagmite", EntitySlagmite.class, 0x747474, 0x2D2D2D);
		registerMob("sandworm", EntitySandworm.class, 0xDACFA2, 0x555039);
		registerMob("pirate", EntityPirate.class, 0xDFDBBF, 0xFEA600);

		registerEntity("crocoduck_egg", EntityCrocoduckEgg.class);
		addSpawns();
	}
	/**
	 * Builds three biome sets. all_biomes is every registered biome except null and the two
	 * excluded ones. all_populated_biomes keeps biomes whose CREATURE list has more than two
	 * entries. warm_biomes is a fixed list. Each enabled mob then gets addSpawn(class, weight, min
	 * group, max group, type, biomes).
	 */
	public static void addSpawns() {
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		for(Biome biome: ForgeRegistries.BIOMES) {
			if(biome != null && biome != Biomes.field_76778_j && biome != Biomes.field_76779_k) {
				biomeList.add(biome);
			}
		}
		Biome[] all_biomes = biomeList.toArray(new Biome[biomeList.size()]);

		ArrayList<Biome> newBiomeList = new ArrayList<Biome>();
		for(Biome biome: ForgeRegistries.BIOMES) {
			if(biome != null && biome.func_76747_a(EnumCreatureType.CREATURE).size() > 2) {
				newBiomeList.add(biome);
			}
		}
		Biome[] all_populated_biomes = newBiomeList.toArray(new Biome[newBiomeList.size()]);

		Biome[] warm_biomes = new Biome[] {
			Biomes.field_76787_r, Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x,
			Biomes.field_185446_X, Biomes.field_185447_Y, Biomes.field_185430_ab, Biomes.field_150599_m,
			Biomes.field_76781_i, Biomes.field_150585_R, Biomes.field_76780_h
		};
		// Mothmen get weight 80 in two named biomes and 40 across all_biomes.
		if (ModConfigs.spawnMothmen) {
			EntityRegistry.addSpawn(EntityMothman.class, 80, 1, 1, EnumCreatureType.MONSTER, Biomes.field_150585_R, Biomes.field_185430_ab);
			EntityRegistry.addSpawn(EntityMothman.class, 40, 1, 1, EnumCreatureType.MONSTER, all_biomes);
		}
		if (ModConfigs.spawnChupacabras) {
			EntityRegistry.addSpawn(EntityChupacabra.class, 50, 2, 6, EnumCreatureType.MONSTER, all_biomes);
		}
		if (ModConfigs.spawnCrocoducks) {
			EntityRegistry.addSpawn(EntityCrocoduck.class, 20, 1, 4, EnumCreatureType.CREATURE, warm_biomes);
		}
		if (ModConfigs.spawnMemes) {
			EntityRegistry.addSpawn(EntityMeme.class, 4, 1, 4, EnumCreatureType.CREATURE, all_populated_biomes);
		}
		if (ModConfigs.spawnNomads) {
			// Pirates get no entry in this method; ModEvents spawns them beside squids instead.
			EntityRegistry.addSpawn(EntityNomad.class, 2, 4, 8, EnumCreatureType.CREATURE, Biomes.field_76769_d);
		}
		if (ModConfigs.spawnSlagmites) {
			// field_76778_j is left out of all_biomes, so slagmites need this separate entry to
			// appear there.
			EntityRegistry.addSpawn(EntitySlagmite.class, 80, 4, 12, EnumCreatureType.MONSTER, Biomes.field_76778_j);
			EntityRegistry.addSpawn(EntitySlagmite.class, 80, 4, 12, EnumCreatureType.MONSTER, all_biomes);
		}
		if (ModConfigs.spawnSandworms) {
			EntityRegistry.addSpawn(EntitySandworm.class, 40, 1, 3, EnumCreatureType.MONSTER, Biomes.field_76769_d);
		}
	}
	/**
	 * Registers a mob with a spawn egg; back and fore are the egg's two colors. Tracking range
	 * 256, update interval 1 and velocity updates on are passed to Forge.
	 */
	public static <T extends Entity> void registerMob(String name, Class<T> entity, int back, int fore) {
		EntityRegistry.registerModEntity(new ResourceLocation(MobMash.MODID + ":" + name), entity, name, currentID, MobMash.instance, 256, 1, true, back, fore);
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			// The regex's lazy ".+?Entity" is case sensitive, so the lowercase "entity" package
			// segment is skipped. The whole prefix up to the class name is replaced, giving
			// mod.akrivus.mob_mash.client.render.RenderMothman. A missing class, or one
			// newInstance cannot build without arguments, only prints a stack trace.
			try {
				// The renderer class is derived from the entity class name, e.g. EntityMothman -> RenderMothman.
				Class<Render<? extends T>> render = (Class<Render<? extends T>>) MobMash.class.getClassLoader().loadClass("mod.akrivus.mob_mash.client.render." + entity.getName().replaceAll(".+?Entity", "Render"));
				RenderingRegistry.registerEntityRenderingHandler(entity, render.newInstance());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Incremented even when renderer loading fails, so IDs follow call order.
		currentID += 1;
	}
	/**
	 * Same as registerMob but without a spawn egg; register uses it for the crocoduck egg.
	 */
	public static <T extends Entity> void registerEntity(String name, Class<T> entity) {
		EntityRegistry.registerModEntity(new ResourceLocation(MobMash.MODID + ":" + name), entity, name, currentID, MobMash.instance, 256, 1, true);
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			try {
				// Same name mapping as registerMob, so EntityCrocoduckEgg needs a class named
				// RenderCrocoduckEgg.
				Class<Render<? extends T>> render = (Class<Render<? extends T>>) MobMash.class.getClassLoader().loadClass("mod.akrivus.mob_mash.client.render." + entity.getName().replaceAll(".+?Entity", "Render"));
				RenderingRegistry.registerEntityRenderingHandler(entity, render.newInstance());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		currentID += 1;
	}
}
