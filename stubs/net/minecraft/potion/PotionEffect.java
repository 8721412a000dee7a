// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.potion;

public class PotionEffect implements Comparable<PotionEffect> {
	private final Potion field_188420_b;
	private final int field_76460_b;

	public PotionEffect(Potion potion, int duration) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
	}
	public Potion func_188419_a() {
		return this.field_188420_b;
	}
	public int func_76459_b() {
		return this.field_76460_b;
	}
	/**
	 * Orders by duration alone, unlike Minecraft's fuller ordering.
	 */
	@Override
	public int compareTo(PotionEffect o) {
		return Integer.compare(this.field_76460_b, o.field_76460_b);
	}
}
