// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** The side is set by whoever plays the host. */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}
	public Side getSide() {
		return this.side;
	}
	public void setSide(Side side) {
		this.side = side;
	}
}
