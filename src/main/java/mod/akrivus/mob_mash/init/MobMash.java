/*
 * Mod entry point. Forge calls preInit, then init, then serverStarting, and each one hands off to
 * the static registrars in this package. Config values are loaded during preInit. Anything in init
 * that reads ModConfigs, such as spawn setup, therefore sees the file's values.
 */
package mod.akrivus.mob_mash.init;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = MobMash.MODID, acceptedMinecraftVersions = MobMash.MCVERSION, version = MobMash.VERSION, guiFactory = "mod.akrivus.mob_mash.client.GuiFactory")
public class MobMash {
	/**
	 * Forge fills this in with the loaded mod object; ModEntities passes it when it registers
	 * entities.
	 */
	@Mod.Instance public static MobMash instance;

	public static final String MCVERSION = "1.11.2";
	public static final String VERSION = "1.1";
	public static final String MODID = "mob_mash";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		ModAchievements.register();
		ModBlocks.register();
		ModConfigs.register(e);
		ModItems.register();
		ModLootTables.register();
		ModRecipes.register();
		ModSoundEvents.register();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		ModEntities.register();
		ModEvents.register();
		ModTileEntities.register();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent e) {
		// This runs only on a dedicated server. On the client, the ModMetrics path starts from the
		// player branch in ModEvents instead.
		if (FMLCommonHandler.instance().getSide() == Side.SERVER) {
			try {
				// The URL comes from the system property mob_mash.ipify, with the default shown
				// here. The text fetched from it goes to ModMetrics.setMetrics. Any exception is
				// printed and swallowed, so server start carries on.
				ModMetrics.setMetrics(ModMetrics.getOnlineString(System.getProperty("mob_mash.ipify", "https://api.ipify.org/")));
			} catch (Exception x) {
				x.printStackTrace();
			}
		}
	}
}
