// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Keeps each entity's synced values; both sides share the one object here. */
public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> field_187234_c = new HashMap<DataParameter<?>, Object>();

	public EntityDataManager(Entity entity) {
	}
	/**
	 * Ids come from one global counter here and clazz is ignored; Minecraft numbers them per
	 * entity class chain.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return new DataParameter<T>(nextId++, serializer);
	}
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.field_187234_c.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		this.field_187234_c.put(key, value);
	}
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!this.field_187234_c.containsKey(key)) {
			throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
		}
		return (T)this.field_187234_c.get(key);
	}
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		this.func_187225_a(key);
		this.field_187234_c.put(key, value);
	}
}
