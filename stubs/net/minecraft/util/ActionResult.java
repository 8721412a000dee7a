// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult field_188399_a;

	/**
	 * The result is dropped here; Minecraft keeps it for getResult.
	 */
	public ActionResult(EnumActionResult type, T result) {
		this.field_188399_a = type;
	}
	public EnumActionResult func_188397_a() {
		return this.field_188399_a;
	}
}
