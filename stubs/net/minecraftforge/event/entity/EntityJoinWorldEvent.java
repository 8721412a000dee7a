// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event {
	private final Entity entity;

	/**
	 * The world is dropped here; Forge's event keeps it for getWorld().
	 */
	public EntityJoinWorldEvent(Entity entity, World world) {
		this.entity = entity;
	}
	public Entity getEntity() {
		return this.entity;
	}
	@Override
	public boolean isCancelable() {
		return true;
	}
}
