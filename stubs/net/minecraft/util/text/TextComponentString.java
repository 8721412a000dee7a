// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class TextComponentString implements ITextComponent {
	private final String field_150267_b;
	private final List<ITextComponent> siblings = new ArrayList<ITextComponent>();
	/** The URL of an open_url click event, where the JSON gave one. */
	public String clickUrl;

	public TextComponentString(String text) {
		this.field_150267_b = text;
	}
	public String func_150265_g() {
		return this.field_150267_b;
	}
	@Override
	public List<ITextComponent> func_150253_a() {
		return this.siblings;
	}
	@Override
	public String func_150260_c() {
		StringBuilder text = new StringBuilder(this.func_150265_g());
		for (ITextComponent sibling : this.siblings) {
			text.append(sibling.func_150260_c());
		}
		return text.toString();
	}
	@Override
	public String toString() {
		return this.func_150260_c();
	}
}
