// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
