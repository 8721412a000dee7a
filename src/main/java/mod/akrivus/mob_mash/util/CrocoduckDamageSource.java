/*
 * Damage source named "crocoduck" whose death message comes from the translation key
 * death.attack.crocoduck, with a random index added when randomDeathMessages is set, filled in
 * with the result of func_145748_c_() on the victim.
 */
package mod.akrivus.mob_mash.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class CrocoduckDamageSource extends DamageSource
{
    /**
     * When true, the key gets "." plus nextInt(maxDeathMessages), so a max of 3 gives .0, .1 or
     * .2, and each of those needs a lang entry. maxDeathMessages must stay above zero, because
     * Random.nextInt rejects zero or less.
     */
    public static boolean randomDeathMessages = false;
    public static int maxDeathMessages = 1;

    public CrocoduckDamageSource() 
    {
        super("crocoduck");
    }

    @Override
    public ITextComponent func_151519_b(EntityLivingBase entityLivingBaseIn)
    {
        return new TextComponentTranslation("death.attack.crocoduck" + (randomDeathMessages ? ("." + entityLivingBaseIn.func_70681_au().nextInt(maxDeathMessages)) : ""), new Object[] {entityLivingBaseIn.func_145748_c_()});
    }
}
