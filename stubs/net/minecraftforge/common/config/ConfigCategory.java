// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {
	private final String name;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	}
	public Property get(String key) {
		return this.properties.get(key);
	}
}
