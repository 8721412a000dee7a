/*
 * Sends a creature toward the block with the highest block light in a cube of plus or minus range
 * around it, but only one brighter than where it stands. The search starts from the light level at
 * its own block, so only strictly brighter blocks are chosen, and the first one found wins any
 * tie. It holds mutex bit 1 and keeps running until the navigator's path is done.
 */
package mod.akrivus.mob_mash.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;

/**
 * Like a moth, walks to the brightest block within range that is brighter than where it stands.
 */
public class EntityAIMoveTowardsLight extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	private final int range;
	private BlockPos light;

	public EntityAIMoveTowardsLight(EntityCreature creature, double speed, int range) {
		this.creature = creature;
		this.speed = speed;
		this.range = range;
		this.func_75248_a(1);
	}
	@Override
	public boolean func_75250_a() {
		BlockPos pos = this.creature.func_180425_c();
		int brightest = this.creature.field_70170_p.func_175642_b(EnumSkyBlock.BLOCK, pos);
		this.light = null;
		// Checks (2 * range + 1)^3 blocks per start check; range 8 means 4913 light lookups.
		for (int x = -this.range; x <= this.range; ++x) {
			for (int y = -this.range; y <= this.range; ++y) {
				for (int z = -this.range; z <= this.range; ++z) {
					BlockPos at = pos.func_177982_a(x, y, z);
					int level = this.creature.field_70170_p.func_175642_b(EnumSkyBlock.BLOCK, at);
					if (level > brightest) {
						brightest = level;
						this.light = at;
					}
				}
			}
		}
		return this.light != null;
	}
	@Override
	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f();
	}
	@Override
	public void func_75249_e() {
		// Aimed at the centre of the block's top face.
		this.creature.func_70661_as().func_75492_a(this.light.func_177958_n() + 0.5, this.light.func_177956_o(), this.light.func_177952_p() + 0.5, this.speed);
	}
}
