// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int field_187157_a;
	private final DataSerializer<T> field_187158_b;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.field_187157_a = id;
		this.field_187158_b = serializer;
	}
	public int func_187155_a() {
		return this.field_187157_a;
	}
}
