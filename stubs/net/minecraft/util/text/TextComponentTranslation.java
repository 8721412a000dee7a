// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.text;

import java.util.Arrays;

public class TextComponentTranslation extends TextComponentString {
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public TextComponentTranslation(String key, Object... args) {
		super(key);
		this.field_150276_d = key;
		this.field_150277_e = args;
	}
	public String func_150268_i() {
		return this.field_150276_d;
	}
	/**
	 * Key plus argument list, untranslated; Minecraft formats the translated string.
	 */
	@Override
	public String func_150265_g() {
		return this.field_150276_d + Arrays.toString(this.field_150277_e);
	}
}
