// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** A named player with a creative flag, a 36-slot inventory, the chat it got and the trades it opened. */
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker field_184832_bU = new CooldownTracker();
	private final String name;
	public final List<ITextComponent> chatMessages = new ArrayList<ITextComponent>();
	public IMerchant tradingWith;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}
	@Override
	public String func_70005_c_() {
		return this.name;
	}
	public String getDisplayNameString() {
		return this.func_70005_c_();
	}
	public void func_145747_a(ITextComponent component) {
		this.chatMessages.add(component);
	}
	public CooldownTracker func_184811_cZ() {
		return this.field_184832_bU;
	}
	/**
	 * Here traceItem is ignored, and the host also throws the item forward.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		return this.func_70099_a(stack, this.func_70047_e() - 0.3F);
	}
	public void func_180472_a(IMerchant merchant) {
		this.tradingWith = merchant;
	}
	/** Uses an entity with the item in a hand, as a right click does. */
	public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
		return entity.func_184230_a(this, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
	}
	/**
	 * Fixed here; the host lowers it when sneaking or asleep.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
