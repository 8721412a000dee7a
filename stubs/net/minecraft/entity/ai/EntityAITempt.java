// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	private final Set<Item> field_151484_k;
	private boolean field_75287_j;

	public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this(creature, speed, scaredByPlayerMovement, Sets.newHashSet(temptItem));
	}
	public EntityAITempt(EntityCreature creature, double speed, boolean scaredByPlayerMovement, Set<Item> temptItems) {
		this.field_151484_k = temptItems;
	}
	/**
	 * This is always false because the stub never sets it; the real task returns true while it is
	 * tempting.
	 */
	public boolean func_75277_f() {
		return this.field_75287_j;
	}
}
