package mod.akrivus.mob_mash.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySlagmite extends EntityMob {
	public EntitySlagmite(World worldIn) {
		super(worldIn);
	}
	public int getCount() {
		return 1;
	}
	public boolean isNether() {
		return false;
	}
}
