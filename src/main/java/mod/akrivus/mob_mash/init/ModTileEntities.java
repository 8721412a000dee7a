/*
 * register() has an empty body and returns at once, so calling it has no effect.
 */
package mod.akrivus.mob_mash.init;

public class ModTileEntities 
{
    public static void register() 
    {
    }
}
