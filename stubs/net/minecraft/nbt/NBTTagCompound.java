// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Keeps its values as plain Java objects under their keys; lists and compounds as tags. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> field_74784_a = new HashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}
	public boolean func_74764_b(String key) {
		return this.field_74784_a.containsKey(key);
	}
	/**
	 * A value stored as another number type gives the fallback here, e.g. a byte read with
	 * func_74762_e gives 0, while Minecraft converts between number tags.
	 */
	private <T> T get(String key, T fallback) {
		Object value = this.field_74784_a.get(key);
		return value != null && fallback.getClass().isInstance(value) ? (T)value : fallback;
	}
	public void func_74782_a(String key, NBTBase value) {
		this.field_74784_a.put(key, value);
	}
	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}
	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}
	public void func_74774_a(String key, byte value) {
		this.field_74784_a.put(key, value);
	}
	public byte func_74771_c(String key) {
		return this.get(key, (byte)0);
	}
	public void func_74768_a(String key, int value) {
		this.field_74784_a.put(key, value);
	}
	public int func_74762_e(String key) {
		return this.get(key, 0);
	}
	public void func_74776_a(String key, float value) {
		this.field_74784_a.put(key, value);
	}
	public float func_74760_g(String key) {
		return this.get(key, 0.0F);
	}
	public void func_74778_a(String key, String value) {
		this.field_74784_a.put(key, value);
	}
	public String func_74779_i(String key) {
		return this.get(key, "");
	}
	public NBTTagList func_150295_c(String key, int type) {
		NBTTagList list = this.get(key, new NBTTagList());
		return list.func_74745_c() > 0 && list.func_179238_g(0).func_74732_a() != type ? new NBTTagList() : list;
	}
}
