/*
 * A hostile mob whose count scales its box, maximum health and attack damage, with a synced flag
 * set when it was made in the Nether. While alive on the server, with fusing enabled, it absorbs
 * each touching live slagmite every tick. It adds that slagmite's count and current health to its
 * own and removes it. Count and flag are saved, and a read count is clamped to at least 1.
 */
package mod.akrivus.mob_mash.entity;

import mod.akrivus.mob_mash.init.ModConfigs;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

/**
 * Small hostile mite that fuses with the slagmites it touches; size, health and damage grow with
 * its count.
 */
public class EntitySlagmite extends EntityMob {
	/**
	 * Never set below 1: the constructor starts it at 1 and reading clamps it.
	 */
	private static final DataParameter<Integer> COUNT = EntityDataManager.func_187226_a(EntitySlagmite.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> NETHER = EntityDataManager.func_187226_a(EntitySlagmite.class, DataSerializers.field_187198_h);
	public EntitySlagmite(World worldIn) {
		super(worldIn);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		// A count of zero would collapse the rendered model, so it starts at 1.
		this.field_70180_af.func_187214_a(COUNT, 1);
		this.field_70180_af.func_187214_a(NETHER, false);
		// Applies the count-1 scaling at once: a 0.4 by 0.3 box, maximum health 8 and damage 2.
		this.setCount(1);
		// Taken from the dimension of the world at construction; a saved value replaces it on
		// read.
		this.setNether(this.field_70170_p.field_73011_w.func_186058_p() == DimensionType.NETHER);
	}
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Fills health to the count-scaled maximum at spawn.
		this.func_70606_j(this.func_110138_aP());
		return super.func_180482_a(difficulty, livingdata);
	}
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("count", this.getCount());
		compound.func_74757_a("nether", this.isNether());
		super.func_70014_b(compound);
	}
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// An old save with no count key reads 0, which becomes 1.
		this.setCount(Math.max(1, compound.func_74762_e("count")));
		this.setNether(compound.func_74767_n("nether"));
		super.func_70037_a(compound);
	}
	@Override
	public void func_70636_d() {
		// On the server, this slagmite absorbs every live slagmite whose box touches its own,
		// with its count and health.
		if (!this.field_70170_p.field_72995_K && ModConfigs.slagmitesFuse && this.func_70089_S()) {
			// The box is grown by 0.05 on each side so merely touching counts; the query also
			// returns this slagmite, which the next check skips.
			for (EntitySlagmite other : this.field_70170_p.func_72872_a(EntitySlagmite.class, this.func_174813_aQ().func_186662_g(0.05D))) {
				if (other != this && other.func_70089_S()) {
					// Summed before setCount raises the maximum and set after it, so the raised
					// maximum can hold it. Example: counts 1 at 8 health and 2 at 10 give count 3,
					// maximum 24, health 18.
					float health = this.func_110143_aJ() + other.func_110143_aJ();
					this.setCount(this.getCount() + other.getCount());
					this.func_70606_j(health);
					// Once dead, the absorbed slagmite fails both alive checks, so it neither
					// fuses again nor is absorbed twice.
					other.func_70106_y();
				}
			}
		}
		super.func_70636_d();
	}
	public int getCount() {
		return this.field_70180_af.func_187225_a(COUNT);
	}
	public void setCount(int count) {
		this.field_70180_af.func_187227_b(COUNT, count);
		// Example: count 5 gives a 2.0 by 1.5 box, maximum health 40 and damage 10.
		this.func_70105_a(0.4F * count, 0.3F * count);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D * count);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D * count);
	}
	public boolean isNether() {
		return this.field_70180_af.func_187225_a(NETHER);
	}
	public void setNether(boolean nether) {
		this.field_70180_af.func_187227_b(NETHER, nether);
		this.field_70178_ae = nether;
	}
}
