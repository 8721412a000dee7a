// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final ItemStack[] field_70482_c;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.field_70482_c = new ItemStack[slotCount];
		java.util.Arrays.fill(this.field_70482_c, ItemStack.field_190927_a);
	}
	@Override
	public int func_70302_i_() {
		return this.field_70482_c.length;
	}
	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : this.field_70482_c) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}
	@Override
	public ItemStack func_70301_a(int index) {
		return this.field_70482_c[index];
	}
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.field_70482_c[index] = stack;
	}
	/** Merges into like stacks first, then empty slots; returns what did not fit. */
	public ItemStack func_174894_a(ItemStack stack) {
		ItemStack rest = stack.func_77946_l();
		// Merges into every like stack before it uses an empty slot, while the host's single pass
		// takes the first empty slot it meets, even one ahead of a like stack.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < this.field_70482_c.length && !rest.func_190926_b(); i++) {
				ItemStack slot = this.field_70482_c[i];
				if (pass == 1 && slot.func_190926_b()) {
					this.field_70482_c[i] = rest;
					return ItemStack.field_190927_a;
				}
				if (pass == 0 && !slot.func_190926_b() && slot.func_77969_a(rest)) {
					int moved = Math.min(rest.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					rest.func_190918_g(moved);
				}
			}
		}
		return rest;
	}
}
