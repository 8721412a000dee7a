// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double field_111113_b;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		// min and max are ignored; the game clamps to them.
		this.field_111113_b = defaultValue;
	}
	@Override
	public double func_111110_b() {
		return this.field_111113_b;
	}
}
