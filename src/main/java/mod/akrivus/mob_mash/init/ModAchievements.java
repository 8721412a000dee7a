/*
 * Registration hook called from preInit; it currently registers nothing.
 */
package mod.akrivus.mob_mash.init;

public class ModAchievements {
	public static void register() {
	}
}
