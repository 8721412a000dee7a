// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Growing age: a child below 0, ageing toward 0 each tick; func_175500_n runs whenever it crosses 0. */
public abstract class EntityAgeable extends EntityCreature {
	protected int field_175504_a;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}
	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public int func_70874_b() {
		return this.field_175504_a;
	}
	public void func_70873_a(int age) {
		boolean wasChild = this.field_175504_a < 0;
		this.field_175504_a = age;
		if (wasChild != age < 0) {
			this.func_175500_n();
		}
	}
	@Override
	public boolean func_70631_g_() {
		return this.func_70874_b() < 0;
	}
	protected void func_175500_n() {
	}
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
	/**
	 * Ages on both sides, even when dead; Minecraft ages only a living entity on the server.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		int age = this.func_70874_b();
		if (age < 0) {
			this.func_70873_a(++age);
		}
		else if (age > 0) {
			this.func_70873_a(--age);
		}
	}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Age", this.func_70874_b());
	}
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.func_70873_a(compound.func_74762_e("Age"));
	}
}
