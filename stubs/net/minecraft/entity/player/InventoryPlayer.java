// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		super("container.inventory", false, 36);
		this.field_70458_d = player;
	}
	public boolean func_70441_a(ItemStack stack) {
		ItemStack rest = this.func_174894_a(stack);
		// True here only if all of it fit; the host's is also true when some of it did.
		stack.func_190920_e(rest.func_190916_E());
		return rest.func_190926_b();
	}
}
