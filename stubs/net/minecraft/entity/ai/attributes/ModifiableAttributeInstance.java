// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double field_111132_f;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.field_111132_f = attribute.func_111110_b();
	}
	@Override
	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}
	@Override
	public double func_111126_e() {
		// Returns the base value unclamped; the game adds modifiers and clamps.
		return this.field_111132_f;
	}
}
