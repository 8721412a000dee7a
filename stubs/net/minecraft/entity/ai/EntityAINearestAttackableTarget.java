// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** The nearest suitable entity of the class within follow range becomes the attack target. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int field_75308_c;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, 10, checkSight, false, null);
	}
	/**
	 * The onlyNearby argument is ignored; the real task then targets only entities it can easily
	 * reach.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
		super(creature, checkSight);
		this.field_75307_b = classTarget;
		this.field_75308_c = chance;
		this.field_82643_g = targetSelector;
		this.func_75248_a(1);
	}
	@Override
	public boolean func_75250_a() {
		if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
			return false;
		}
		double range = this.func_111175_f();
		List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range));
		this.field_75309_a = null;
		for (T candidate : list) {
			if ((this.field_82643_g == null || this.field_82643_g.apply(candidate)) && this.func_75296_a(candidate, false)
					&& (this.field_75309_a == null || this.field_75299_d.func_70068_e(candidate) < this.field_75299_d.func_70068_e(this.field_75309_a))) {
				this.field_75309_a = candidate;
			}
		}
		return this.field_75309_a != null;
	}
	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
	}
}
