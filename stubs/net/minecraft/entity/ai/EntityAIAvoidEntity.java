// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Runs from the nearest entity of the class within the distance that the predicate accepts. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	protected EntityCreature field_75380_a;
	protected T field_75376_d;
	private final float field_179508_f;
	private final double field_75378_b;
	private final Class<T> field_181064_i;
	private final Predicate<? super T> field_179510_i;

	public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this(creature, classToAvoid, Predicates.<T>alwaysTrue(), avoidDistance, farSpeed, nearSpeed);
	}
	/**
	 * The nearSpeed argument is ignored; the real task switches to it once the avoided entity is
	 * within 7 blocks.
	 */
	public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoid, Predicate<? super T> avoidTargetSelector, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = creature;
		this.field_181064_i = classToAvoid;
		this.field_179510_i = avoidTargetSelector;
		this.field_179508_f = avoidDistance;
		this.field_75378_b = farSpeed;
		this.func_75248_a(1);
	}
	@Override
	public boolean func_75250_a() {
		this.field_75376_d = null;
		for (T entity : this.field_75380_a.field_70170_p.func_72872_a(this.field_181064_i, this.field_75380_a.func_174813_aQ().func_72314_b(this.field_179508_f, 3.0D, this.field_179508_f))) {
			if (entity != this.field_75380_a && this.field_179510_i.apply(entity) && (this.field_75376_d == null || this.field_75380_a.func_70068_e(entity) < this.field_75380_a.func_70068_e(this.field_75376_d))) {
				this.field_75376_d = entity;
			}
		}
		return this.field_75376_d != null;
	}
	@Override
	public boolean func_75253_b() {
		return !this.field_75380_a.func_70661_as().func_75500_f();
	}
	@Override
	public void func_75249_e() {
		double dx = this.field_75380_a.field_70165_t - this.field_75376_d.field_70165_t, dz = this.field_75380_a.field_70161_v - this.field_75376_d.field_70161_v;
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
		// Runs straight away from the entity by the avoid distance; the real task picks a random
		// reachable spot away from it and does not start if it finds none.
		this.field_75380_a.func_70661_as().func_75492_a(this.field_75380_a.field_70165_t + dx / length * this.field_179508_f, this.field_75380_a.field_70163_u, this.field_75380_a.field_70161_v + dz / length * this.field_179508_f, this.field_75378_b);
	}
}
