// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.init.Blocks;

/** A block is its own single state in the stand-in. */
public class Block implements IBlockState {
	protected int field_149784_t;

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock)item).func_179223_d() : Blocks.field_150350_a;
	}
	public Block func_149715_a(float value) {
		this.field_149784_t = (int)(15.0F * value);
		return this;
	}
	public int func_149750_m(IBlockState state) {
		return this.field_149784_t;
	}
	public final IBlockState func_176223_P() {
		return this;
	}
	@Override
	public final Block func_177230_c() {
		return this;
	}
}
