/*
 * Loads the mod into a new temporary config directory and checks what the load leaves behind: the
 * instance field, the written config file, registered items and sound events, loot tables, entity
 * registrations in id order, the first event bus listener, the settings object, and a nomad entry
 * in the creature spawn list of Biomes.field_76769_d.
 */
package mod.akrivus.mob_mash.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mod.akrivus.mob_mash.entity.EntityNomad;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MobMashLoadTest {
	@Test
	public void preInitAndInitRegisterEverything() throws Exception {
		File config = Files.createTempDirectory("config").toFile();
		Object mod = Loader.loadMod(MobMash.class, config);
		assertEquals(mod, MobMash.instance);

		String text = new String(Files.readAllBytes(new File(config, "mob_mash.cfg").toPath()), "UTF-8");
		// The -1 limit keeps trailing empty pieces, so pieces minus one equals the number of B:"
		// keys. For example, "aB:\"x" splits into 2 pieces, which counts as 1. There must be 16.
		assertEquals(16, text.split("B:\"", -1).length - 1);
		assertTrue(text.contains("B:\"Allow sand worms to sand trap?\"=true"));

		for (String name : Arrays.asList("crocoduck_egg", "raw_crocoduck", "cooked_crocoduck")) {
			assertTrue(GameRegistry.REGISTERED.get(new ResourceLocation("mob_mash:" + name)) instanceof Item);
		}
		int sounds = 0;
		for (Object entry : GameRegistry.REGISTERED.values()) {
			if (entry instanceof SoundEvent) {
				// Each sound event's func_187503_a must equal its registry name.
				assertEquals(((SoundEvent)entry).func_187503_a(), ((SoundEvent)entry).getRegistryName());
				sounds++;
			}
		}
		// Exactly 17 sound events and 5 loot tables are registered.
		assertEquals(17, sounds);
		assertEquals(5, LootTableList.func_186374_a().size());

		List<String> names = new ArrayList<String>();
		for (EntityRegistry.Registration entry : EntityRegistry.REGISTERED) {
			// Ids must run 0, 1, 2 and so on in registration order: each id equals the number of
			// names already seen.
			assertEquals(names.size(), entry.id);
			names.add(entry.name.func_110623_a());
		}
		assertEquals(Arrays.asList("mothman", "chupacabra", "crocoduck", "meme", "nomad", "slagmite", "sandworm", "pirate", "crocoduck_egg"), names);
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof ModEvents);
		assertNotNull(ModConfigs.settings);
		// Index 1 of the creature list must be the nomad.
		assertEquals(EntityNomad.class, Biomes.field_76769_d.func_76747_a(EnumCreatureType.CREATURE).get(1).field_76300_b);
	}
}
