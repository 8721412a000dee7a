// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;

	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}
}
