// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Reads assets/<domain>/loot_tables/<path>.json from the classpath; a table that is not there fails. */
public class LootTableManager {
	public LootTable func_186521_a(ResourceLocation location) {
		InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/loot_tables/" + location.func_110623_a() + ".json");
		// Minecraft gives an empty table; this stub throws.
		if (in == null) {
			throw new IllegalStateException("Missing loot table " + location);
		}
		return new LootTable(new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject());
	}
}
