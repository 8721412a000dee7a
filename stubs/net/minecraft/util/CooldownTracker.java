// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	public final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();

	public void func_185145_a(Item item, int ticks) {
		this.cooldowns.put(item, ticks);
	}
}
