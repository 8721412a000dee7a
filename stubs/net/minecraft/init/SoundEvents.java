// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187511_aA = get("entity.egg.throw");
	public static final SoundEvent field_187534_aX = get("entity.endermen.teleport");
	public static final SoundEvent field_187538_aa = get("entity.chicken.step");
	public static final SoundEvent field_187543_bD = get("entity.generic.hurt");
	public static final SoundEvent field_187564_an = get("entity.cow.milk");
	public static final SoundEvent field_187661_by = get("entity.generic.death");
	public static final SoundEvent field_187665_Y = get("entity.chicken.egg");
	public static final SoundEvent field_187737_v = get("entity.arrow.shoot");
	public static final SoundEvent field_187763_eJ = get("entity.sheep.shear");

	/**
	 * Built fresh here rather than taken from the host's sound registry.
	 */
	private static SoundEvent get(String name) {
		return new SoundEvent(new ResourceLocation(name)).setRegistryName(name);
	}
}
