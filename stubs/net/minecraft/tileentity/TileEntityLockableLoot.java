// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.tileentity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

/** Its loot table fills it, in the first empty slots, when a slot is first read. */
public abstract class TileEntityLockableLoot extends TileEntity implements IInventory {
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	public void func_189404_a(ResourceLocation lootTable, long seed) {
		this.field_184284_m = lootTable;
		this.field_184285_n = seed;
	}
	protected abstract ItemStack[] slots();

	protected void func_184281_d(EntityPlayer player) {
		if (this.field_184284_m != null) {
			ResourceLocation table = this.field_184284_m;
			this.field_184284_m = null;
			Random rand = this.field_184285_n == 0L ? new Random() : new Random(this.field_184285_n);
			for (ItemStack stack : this.field_145850_b.func_184146_ak().func_186521_a(table).func_186462_a(rand, new LootContext((WorldServer)this.field_145850_b))) {
				for (int i = 0; i < this.slots().length; i++) {
					if (this.slots()[i].func_190926_b()) {
						this.slots()[i] = stack;
						break;
					}
				}
			}
		}
	}
	@Override
	public int func_70302_i_() {
		return this.slots().length;
	}
	@Override
	public boolean func_191420_l() {
		this.func_184281_d(null);
		for (ItemStack stack : this.slots()) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}
	@Override
	public ItemStack func_70301_a(int index) {
		this.func_184281_d(null);
		return this.slots()[index];
	}
	/**
	 * Stores the stack as given; Minecraft also trims its count to the stack limit and marks the
	 * chest changed.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.func_184281_d(null);
		this.slots()[index] = stack;
	}
}
