package mod.akrivus.mob_mash.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityNomad extends EntityAgeable {
	public EntityNomad(World worldIn) {
		super(worldIn);
	}
	public int getSex() {
		return 0;
	}
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
