// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	List<IConfigElement> getChildElements();

	Object get();

	void set(Object value);
}
