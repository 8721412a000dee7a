// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76436_u = new Potion("poison");
	public static final Potion field_76440_q = new Potion("blindness");
	public static final Potion field_76431_k = new Potion("nausea");
}
