// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	List<IConfigElement> getChildElements();

	Object get();

	void set(Object value);
}
