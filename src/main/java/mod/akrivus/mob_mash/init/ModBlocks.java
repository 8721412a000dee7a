/*
 * Registration hook called from preInit; it currently registers nothing.
 */
package mod.akrivus.mob_mash.init;

public class ModBlocks {
	public static void register() {
	}
}
