// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

/** A task that never runs unless a subclass says when it should. */
public abstract class EntityAIBase {
	private int field_75254_a;

	public boolean func_75250_a() {
		return false;
	}
	public boolean func_75253_b() {
		return this.func_75250_a();
	}
	public boolean func_75252_g() {
		return true;
	}
	public void func_75249_e() {
	}
	public void func_75251_c() {
	}
	public void func_75246_d() {
	}
	public void func_75248_a(int mutexBits) {
		this.field_75254_a = mutexBits;
	}
	public int func_75247_h() {
		return this.field_75254_a;
	}
}
