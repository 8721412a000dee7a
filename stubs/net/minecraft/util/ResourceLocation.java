// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * Keeps case as given; Minecraft lowercases domain and path, so "Foo:Bar" differs here.
	 */
	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		this.field_110626_a = i < 0 ? "minecraft" : name.substring(0, i);
		this.field_110625_b = i < 0 ? name : name.substring(i + 1);
	}
	public ResourceLocation(String domain, String path) {
		this(domain + ":" + path);
	}
	public String func_110624_b() {
		return this.field_110626_a;
	}
	public String func_110623_a() {
		return this.field_110625_b;
	}
	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(this.toString());
	}
	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}
	@Override
	public int compareTo(ResourceLocation o) {
		return this.toString().compareTo(o.toString());
	}
}
