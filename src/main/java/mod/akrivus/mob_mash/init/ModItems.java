/*
 * Creates the mod's three items once, when the class loads, and registers each under the mod
 * namespace using the name func_77658_a returns. On the client, each item also gets its inventory
 * model.
 */
package mod.akrivus.mob_mash.init;

import mod.akrivus.mob_mash.item.ItemCrocoduckEgg;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ModItems {
	public static final ItemCrocoduckEgg CROCODUCK_EGG = new ItemCrocoduckEgg();
	/**
	 * ItemFood takes hunger, saturation and a wolf-food flag; raw gives 2 and 0.3, cooked 6 and
	 * 0.6.
	 */
	public static final Item RAW_CROCODUCK = new ItemFood(2, 0.3F, true).func_77655_b("raw_crocoduck");
	public static final Item COOKED_CROCODUCK = new ItemFood(6, 0.6F, true).func_77655_b("cooked_crocoduck");

	public static void register() {
		registerItem(CROCODUCK_EGG);
		registerItem(RAW_CROCODUCK);
		registerItem(COOKED_CROCODUCK);
	}
	private static void registerItem(Item item) {
		// replaceFirst drops the first "item." or "tile."; for example "item.raw_crocoduck" gives
		// mob_mash:raw_crocoduck.
		GameRegistry.register(item, new ResourceLocation(MobMash.MODID + ":" + item.func_77658_a().replaceFirst("item\\.|tile\\.", "")));
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			// getRegistryName is set by the register call above, so this step must follow it;
			// metadata 0 maps to the "inventory" variant.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
}
