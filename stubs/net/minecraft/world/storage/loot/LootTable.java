// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Pools of rolls over weighted item entries, each with an optional set_count. */
public class LootTable {
	private final JsonArray pools;

	public LootTable(JsonObject json) {
		this.pools = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray();
	}
	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> loot = new ArrayList<ItemStack>();
		for (JsonElement element : this.pools) {
			JsonObject pool = element.getAsJsonObject();
			int total = 0;
			for (JsonElement entry : pool.getAsJsonArray("entries")) {
				total += weight(entry.getAsJsonObject());
			}
			for (int roll = range(pool.get("rolls"), rand); roll > 0 && total > 0; roll--) {
				int pick = rand.nextInt(total);
				for (JsonElement element2 : pool.getAsJsonArray("entries")) {
					JsonObject entry = element2.getAsJsonObject();
					pick -= weight(entry);
					if (pick < 0) {
						int count = 1;
						// Only set_count is applied; Minecraft also runs other functions and
						// conditions and adds bonus rolls and quality from luck, which this stub
						// ignores, along with the context.
						if (entry.has("functions")) {
							for (JsonElement function : entry.getAsJsonArray("functions")) {
								if ("set_count".equals(function.getAsJsonObject().get("function").getAsString())) {
									count = range(function.getAsJsonObject().get("count"), rand);
								}
							}
						}
						Item item = Item.func_111206_d(entry.get("name").getAsString());
						if (item == null) {
							throw new IllegalStateException("Unknown item " + entry.get("name"));
						}
						if (count > 0) {
							loot.add(new ItemStack(item, count));
						}
						break;
					}
				}
			}
		}
		return loot;
	}
	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}
	private static int range(JsonElement value, Random rand) {
		if (value.isJsonPrimitive()) {
			return value.getAsInt();
		}
		int min = value.getAsJsonObject().get("min").getAsInt(), max = value.getAsJsonObject().get("max").getAsInt();
		return min + rand.nextInt(max - min + 1);
	}
}
