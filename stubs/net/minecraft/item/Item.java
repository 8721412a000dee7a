// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final List<Item> IDS = new ArrayList<Item>();
	private static final Map<ResourceLocation, Item> NAMES = new HashMap<ResourceLocation, Item>();
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private String field_77774_bZ = "";

	/** Gives the item its registry name and numeric id, as the host's item registry does. */
	public static void register(ResourceLocation name, Item item) {
		item.setRegistryName(name);
		IDS.add(item);
		NAMES.put(name, item);
	}
	public static Item func_111206_d(String id) {
		return NAMES.get(new ResourceLocation(id));
	}
	/**
	 * Ids follow registration order from zero, with -1 for an unregistered item; the host's come
	 * from explicit registry ids.
	 */
	public static int func_150891_b(Item item) {
		return IDS.indexOf(item);
	}
	/**
	 * Makes and caches an ItemBlock for any block, while the host returns only registered ones and
	 * the air item otherwise.
	 */
	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		if (item == null) {
			item = new ItemBlock(block);
			BLOCK_TO_ITEM.put(block, item);
		}
		return item;
	}
	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}
	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}
	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}
	public int func_77639_j() {
		return this.field_77777_bU;
	}
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}
}
