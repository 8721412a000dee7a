// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;

/** Keeps each registered object under its name and gives it that registry name. */
public class GameRegistry {
	public static final Map<ResourceLocation, Object> REGISTERED = new LinkedHashMap<ResourceLocation, Object>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
		if (object instanceof Item) {
			Item.register(name, (Item)object);
		}
		else {
			object.setRegistryName(name);
		}
		REGISTERED.put(name, object);
		return object;
	}
	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}
}
