// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
