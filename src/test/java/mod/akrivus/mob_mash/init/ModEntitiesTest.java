/*
 * Checks the spawn weights the mod adds to biome spawn lists, after loading it with a config
 * written beforehand that turns nomad spawning off. weights adds up the weight of every entry for
 * one entity class in one biome's list for one creature type, so duplicate entries add together
 * and an absent class gives 0.
 */
package mod.akrivus.mob_mash.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import mod.akrivus.mob_mash.entity.EntityChupacabra;
import mod.akrivus.mob_mash.entity.EntityCrocoduck;
import mod.akrivus.mob_mash.entity.EntityMeme;
import mod.akrivus.mob_mash.entity.EntityMothman;
import mod.akrivus.mob_mash.entity.EntityNomad;
import mod.akrivus.mob_mash.entity.EntitySandworm;
import mod.akrivus.mob_mash.entity.EntitySlagmite;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

public class ModEntitiesTest {
	private static int weights(Biome biome, EnumCreatureType type, Class<?> entity) {
		int sum = 0;
		for (Biome.SpawnListEntry entry : biome.func_76747_a(type)) {
			// Classes are compared by identity, so entries for subclasses are not counted.
			sum += entry.field_76300_b == entity ? entry.field_76292_a : 0;
		}
		return sum;
	}
	@Test
	public void spawnListsFollowTheConfigAndTheBiomes() throws Exception {
		File config = Files.createTempDirectory("cfg").toFile();
		File file = new File(config, "mob_mash.cfg");
		// The file exists before loadMod, so the load reads it; it holds only the nomad key, so
		// every other setting takes the value the load uses when a key is missing.
		Files.write(file.toPath(), "spawning {\n    B:\"Allow nomads to spawn?\"=false\n}\n".getBytes("UTF-8"));
		Loader.loadMod(MobMash.class, config);
		EnumCreatureType monster = EnumCreatureType.MONSTER, creature = EnumCreatureType.CREATURE;

		// Mothmen weigh 120 in Biomes.field_150585_R, 40 in Biomes.field_76772_c, and 0 in both
		// field_76778_j and field_76779_k.
		assertEquals(120, weights(Biomes.field_150585_R, monster, EntityMothman.class));
		assertEquals(40, weights(Biomes.field_76772_c, monster, EntityMothman.class));
		assertEquals(0, weights(Biomes.field_76778_j, monster, EntityMothman.class) + weights(Biomes.field_76779_k, monster, EntityMothman.class));
		assertEquals(50, weights(Biomes.field_76772_c, monster, EntityChupacabra.class));
		// Crocoducks weigh 20 in Biomes.field_76782_w and 0 in field_76772_c.
		assertEquals(20, weights(Biomes.field_76782_w, creature, EntityCrocoduck.class));
		assertEquals(0, weights(Biomes.field_76772_c, creature, EntityCrocoduck.class));
		assertEquals(4, weights(Biomes.field_76772_c, creature, EntityMeme.class));
		assertEquals(0, weights(Biomes.field_76769_d, creature, EntityMeme.class) + weights(Biomes.field_76771_b, creature, EntityMeme.class));
		// Sandworms appear only in field_76769_d of these two biomes, while slagmites weigh 80 in
		// both field_76778_j and field_76772_c.
		assertEquals(40, weights(Biomes.field_76769_d, monster, EntitySandworm.class));
		assertEquals(0, weights(Biomes.field_76772_c, monster, EntitySandworm.class));
		assertEquals(80, weights(Biomes.field_76778_j, monster, EntitySlagmite.class));
		assertEquals(80, weights(Biomes.field_76772_c, monster, EntitySlagmite.class));

		// The nomad setting in the file is honoured, and the next line checks that the load keeps
		// it as false in the file.
		assertEquals(0, weights(Biomes.field_76769_d, creature, EntityNomad.class));
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("B:\"Allow nomads to spawn?\"=false"));
	}
}
