// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<Item, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Metadata is ignored here; Forge keeps a model per item and metadata.
		MODELS.put(item, model);
	}
}
