/*
 * Loads the mod's boolean switches from Forge's suggested config file into public static fields,
 * and exposes them to the in-game config screen. register must run first, because setValues and
 * getCategories both use settings; until then every flag is false. syncConfiguration re-reads the
 * same properties after they are edited.
 */
package mod.akrivus.mob_mash.init;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModConfigs {
	public static File file;
	/**
	 * Null until register runs.
	 */
	public static Configuration settings;

	public static boolean useMetrics;
	public static boolean updateNotifications;
	public static boolean screaming;

	public static boolean spawnMothmen;
	public static boolean spawnChupacabras;
	public static boolean spawnCrocoducks;
	public static boolean spawnMemes;
	public static boolean spawnNomads;
	public static boolean spawnSlagmites;
	public static boolean spawnSandworms;
	public static boolean spawnPirates;

	public static boolean mothmenCharge;
	public static boolean mothmenBlind;
	public static boolean chupacabrasJumpFences;
	public static boolean slagmitesFuse;
	public static boolean sandwormsSandTrap;

	public static void register(FMLPreInitializationEvent e) {
		file = e.getSuggestedConfigurationFile();
		settings = new Configuration(file);
		// Saving before reading writes the file out if it did not exist yet.
		settings.save();
		setValues();
	}

	/**
	 * Each getBoolean call looks up a property by its display name and category. If the property
	 * is absent, it is created with default true and the given comment. Renaming a key therefore
	 * yields a fresh property at its default. The save at the end persists any newly created
	 * entries.
	 */
	public static void setValues() {
		useMetrics = settings.getBoolean("Use metrics?", "preferences", true, "This helps me fine-tune the mod and obtain crash reports.");

		updateNotifications = settings.getBoolean("Update notifications?", "preferences", true, "Setting to false will open you to potential bugs.");

		screaming = settings.getBoolean("Enable screaming?", "preferences", true, "Setting to false disables nomad, mothman, and meme screaming.");

		spawnMothmen = settings.getBoolean("Allow mothmen to spawn?", "spawning", true, "Setting to false will disable mothmen.");
		spawnChupacabras = settings.getBoolean("Allow chupacabras to spawn?", "spawning", true, "Setting to false will disable chupacabras.");
		spawnCrocoducks = settings.getBoolean("Allow crocoducks to spawn?", "spawning", true, "Setting to false will disable crocoducks.");
		spawnMemes = settings.getBoolean("Allow memes to spawn?", "spawning", true, "Setting to false will disable memes.");
		spawnNomads = settings.getBoolean("Allow nomads to spawn?", "spawning", true, "Setting to false will disable nomads.");
		spawnSlagmites = settings.getBoolean("Allow slagmites to spawn?", "spawning", true, "Setting to false will disable slagmites.");
		spawnSandworms = settings.getBoolean("Allow sandworms to spawn?", "spawning", true, "Setting to false will disable sandworms.");
		spawnPirates = settings.getBoolean("Allow pirates to spawn?", "spawning", true, "Setting to false will disable pirates.");

		mothmenCharge = settings.getBoolean("Allow mothmen to charge?", "behavior", true, "Setting to false will disable mothmen charge attacks.");
		mothmenBlind = settings.getBoolean("Allow mothmen to blind?", "behavior", true, "Setting to false will disable mothmen blinding attacks.");
		chupacabrasJumpFences = settings.getBoolean("Allow chupacabras to jump fences?", "behavior", true, "Setting to false will disable chupacabras jumping fences.");
		slagmitesFuse = settings.getBoolean("Allow slagmites to fuse?", "behavior", true, "Setting to false will disable slagmite fusion attacks.");
		sandwormsSandTrap = settings.getBoolean("Allow sand worms to sand trap?", "behavior", true, "Setting to false will disable sandworm sand trap attacks.");
	
		settings.save();
	}

	/**
	 * Called from ModEvents on a config change; it just re-reads every property into the static
	 * fields.
	 */
	public static void syncConfiguration() {
		setValues();
	}

	/**
	 * Flattens the child elements of every category into one list, so the screen shows each option
	 * at top level. A category titled "server" is left out. Order follows getCategoryNames.
	 */
	public static List<IConfigElement> getCategories() {
		List<IConfigElement> returnee = new ArrayList<IConfigElement>();
		for (String title : settings.getCategoryNames()) {
			if (!title.equals("server")) {
				IConfigElement elements = new ConfigElement(settings.getCategory(title));
				for (IConfigElement element : elements.getChildElements()) {
					returnee.add(element);
				}
			}
		}
		return returnee;
	}
}
