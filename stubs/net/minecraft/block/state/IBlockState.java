// Part of the host stand-in (Minecraft 1.11.2 and Forge) that runs the mod here; not the engine.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
