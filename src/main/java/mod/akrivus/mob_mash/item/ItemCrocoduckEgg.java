package mod.akrivus.mob_mash.item;

import net.minecraft.item.Item;

public class ItemCrocoduckEgg extends Item {
	public ItemCrocoduckEgg() {
		this.func_77655_b("crocoduck_egg");
		this.func_77625_d(16);
	}
}
