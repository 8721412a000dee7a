// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<Item, ItemStack> field_77604_b = new HashMap<Item, ItemStack>();
	private final Map<Item, Float> field_77605_c = new HashMap<Item, Float>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}
	/**
	 * Both maps key by the input's item alone; Minecraft also matches meta and keys experience by
	 * the result stack.
	 */
	public void func_151394_a(ItemStack input, ItemStack result, float experience) {
		this.field_77604_b.put(input.func_77973_b(), result);
		this.field_77605_c.put(input.func_77973_b(), experience);
	}
	public ItemStack func_151395_a(ItemStack input) {
		ItemStack result = this.field_77604_b.get(input.func_77973_b());
		return result == null ? ItemStack.field_190927_a : result;
	}
	public float func_151398_b(ItemStack input) {
		Float experience = this.field_77605_c.get(input.func_77973_b());
		return experience == null ? 0.0F : experience;
	}
}
