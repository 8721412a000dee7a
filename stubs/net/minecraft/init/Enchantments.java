// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185309_u = new Enchantment();
	public static final Enchantment field_185310_v = new Enchantment();
	public static final Enchantment field_185311_w = new Enchantment();
}
