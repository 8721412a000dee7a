// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}
	public Block func_179223_d() {
		return this.field_150939_a;
	}
}
