// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant {
	MerchantRecipeList func_70934_b(EntityPlayer player);

	void func_70933_a(MerchantRecipe recipe);
}
