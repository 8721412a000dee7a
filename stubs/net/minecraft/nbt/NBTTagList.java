// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a() {
		return 9;
	}
	public void func_74742_a(NBTBase tag) {
		this.field_74747_a.add(tag);
	}
	public NBTBase func_179238_g(int index) {
		return this.field_74747_a.get(index);
	}
	/**
	 * Throws on a bad index or a non-compound here; Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index) {
		return (NBTTagCompound)this.field_74747_a.get(index);
	}
	public int func_74745_c() {
		return this.field_74747_a.size();
	}
}
