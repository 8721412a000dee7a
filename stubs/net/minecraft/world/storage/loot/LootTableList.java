// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	private static final Set<ResourceLocation> field_186391_a = new LinkedHashSet<ResourceLocation>();

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		// A repeated ID is accepted here; Minecraft throws for it.
		field_186391_a.add(id);
		return id;
	}
	public static Set<ResourceLocation> func_186374_a() {
		return field_186391_a;
	}
}
