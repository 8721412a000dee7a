/*
 * Declares the locations of five entity loot tables under the mod namespace and registers each
 * with LootTableList during preInit. Crocoducks have two tables, one tamed and one untamed.
 */
package mod.akrivus.mob_mash.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class ModLootTables
{
	public static final ResourceLocation ENTITIES_MOTHMAN = new ResourceLocation(MobMash.MODID + ":mothman");
	public static final ResourceLocation ENTITIES_CHUPACABRA = new ResourceLocation(MobMash.MODID + ":chupacabra");
	public static final ResourceLocation ENTITIES_UNTAMED_CROCODUCK = new ResourceLocation(MobMash.MODID + ":crocoduck_untamed");
	public static final ResourceLocation ENTITIES_TAMED_CROCODUCK = new ResourceLocation(MobMash.MODID + ":crocoduck_tamed");
	public static final ResourceLocation ENTITIES_PIRATE = new ResourceLocation(MobMash.MODID + ":pirate");

	public static void register() {
		LootTableList.func_186375_a(ENTITIES_MOTHMAN);
		LootTableList.func_186375_a(ENTITIES_CHUPACABRA);
		LootTableList.func_186375_a(ENTITIES_UNTAMED_CROCODUCK);
		LootTableList.func_186375_a(ENTITIES_TAMED_CROCODUCK);
		LootTableList.func_186375_a(ENTITIES_PIRATE);
	}
}
