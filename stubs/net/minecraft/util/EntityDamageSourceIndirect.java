// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity field_76387_p;

	public EntityDamageSourceIndirect(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.field_76387_p = indirectEntity;
	}
	@Override
	public Entity func_76346_g() {
		return this.field_76387_p;
	}
}
