// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/** Tamed and sitting flags in the data manager; the owner by UUID among the world's entities. */
public abstract class EntityTameable extends EntityAnimal {
	private static final DataParameter<Boolean> TAMED = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> SITTING = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187198_h);
	protected EntityAISit field_70911_d;
	/**
	 * A plain field, not synced through the data manager as the host's owner is.
	 */
	private UUID ownerId;

	public EntityTameable(World worldIn) {
		super(worldIn);
		this.func_175544_ck();
	}
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TAMED, false);
		this.field_70180_af.func_187214_a(SITTING, false);
	}
	protected void func_175544_ck() {
	}
	public boolean func_70909_n() {
		return this.field_70180_af.func_187225_a(TAMED);
	}
	public void func_70903_f(boolean tamed) {
		this.field_70180_af.func_187227_b(TAMED, tamed);
		this.func_175544_ck();
	}
	public boolean func_70906_o() {
		return this.field_70180_af.func_187225_a(SITTING);
	}
	public void func_70904_g(boolean sitting) {
		this.field_70180_af.func_187227_b(SITTING, sitting);
	}
	public void func_184754_b(UUID id) {
		this.ownerId = id;
	}
	/**
	 * Any living entity with that UUID counts as owner here, while the host looks up a player
	 * only.
	 */
	public EntityLivingBase func_70902_q() {
		for (Entity entity : this.field_70170_p.field_72996_f) {
			if (entity instanceof EntityLivingBase && entity.func_110124_au().equals(this.ownerId)) {
				return (EntityLivingBase)entity;
			}
		}
		return null;
	}
	public boolean func_152114_e(EntityLivingBase entity) {
		return entity != null && entity == this.func_70902_q();
	}
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		return true;
	}
	/**
	 * Spawns one particle at the entity's position; the host spawns seven with random offsets.
	 */
	protected void func_70908_e(boolean play) {
		this.field_70170_p.func_175688_a(play ? EnumParticleTypes.HEART : EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	}
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74778_a("OwnerUUID", this.ownerId == null ? "" : this.ownerId.toString());
		compound.func_74757_a("Sitting", this.func_70906_o());
	}
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		String owner = compound.func_74779_i("OwnerUUID");
		this.func_184754_b(owner.isEmpty() ? null : UUID.fromString(owner));
		this.func_70903_f(!owner.isEmpty());
		this.func_70904_g(compound.func_74767_n("Sitting"));
	}
}
