// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
}
