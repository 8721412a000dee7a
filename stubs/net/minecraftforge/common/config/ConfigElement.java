// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/** A config screen element of a category (its properties as children) or of one property. */
public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}
	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}
	@Override
	public String getName() {
		return this.category != null ? this.category.getName() : this.property.getName();
	}
	@Override
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		if (this.category != null) {
			for (Property child : this.category.properties.values()) {
				children.add(new ConfigElement(child));
			}
		}
		return children;
	}
	@Override
	public Object get() {
		return this.property == null ? null : this.property.getString();
	}
	@Override
	public void set(Object value) {
		this.property.set(String.valueOf(value));
	}
}
