// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * Bare Block instances, while the host's are registered subclasses with their own behavior.
	 */
	public static final Block field_150350_a = new Block();
	public static final Block field_150349_c = new Block();
	public static final Block field_150354_m = new Block();
	public static final Block field_150355_j = new Block();
	public static final Block field_150424_aL = new Block();
	public static final Block field_150486_ae = new Block();
	public static final Block field_150325_L = new Block();
	public static final Block field_150327_N = new Block();
	public static final Block field_150478_aa = new Block().func_149715_a(0.9375F);
	public static final Block field_150459_bM = new Block();
}
