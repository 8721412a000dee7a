// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util.math;

public class Vec3i {
	protected int x;
	protected int y;
	protected int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int func_177958_n() {
		return this.x;
	}
	public int func_177956_o() {
		return this.y;
	}
	public int func_177952_p() {
		return this.z;
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vec3i)) {
			return false;
		}
		Vec3i v = (Vec3i)o;
		return v.x == this.x && v.y == this.y && v.z == this.z;
	}
	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}
	/**
	 * Gives "x,y,z" here; Minecraft prints the class name and labelled fields.
	 */
	@Override
	public String toString() {
		return this.x + "," + this.y + "," + this.z;
	}
}
