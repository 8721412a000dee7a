// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item)null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;

	public ItemStack(Item item) {
		this(item, 1);
	}
	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}
	public ItemStack(Item item, int count, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = meta;
	}
	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74762_e("Damage"));
	}
	public boolean func_190926_b() {
		return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
	}
	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}
	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}
	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}
	public void func_190917_f(int count) {
		this.field_77994_a += count;
	}
	public void func_190918_g(int count) {
		this.field_77994_a -= count;
	}
	public int func_77952_i() {
		return this.field_77991_e;
	}
	/**
	 * Unlike Minecraft, damage is only added to the meta here: there is no damageable check, no
	 * Unbreaking, and the stack never breaks.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		this.field_77991_e += amount;
	}
	public int func_77976_d() {
		return this.func_77973_b().func_77639_j();
	}
	/**
	 * Unlike Minecraft, this does not rule out an empty other stack.
	 */
	public boolean func_77969_a(ItemStack other) {
		return other.field_151002_e == this.field_151002_e && other.field_77991_e == this.field_77991_e;
	}
	public ItemStack func_77946_l() {
		return this.func_190926_b() ? field_190927_a : new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
	}
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", String.valueOf(this.func_77973_b().getRegistryName()));
		compound.func_74774_a("Count", (byte)this.func_190916_E());
		compound.func_74768_a("Damage", this.field_77991_e);
		return compound;
	}
	@Override
	public String toString() {
		return this.func_190916_E() + "x" + this.func_77973_b().getRegistryName() + "@" + this.field_77991_e;
	}
}
