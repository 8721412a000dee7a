// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	public String comment;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}
	public String getName() {
		return this.name;
	}
	public String getString() {
		return this.value;
	}
	public boolean getBoolean() {
		// Unparseable text gives false; Forge falls back to the default.
		return Boolean.parseBoolean(this.value);
	}
	public void set(String value) {
		this.value = value;
	}
}
