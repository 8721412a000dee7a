package mod.akrivus.mob_mash.entity.ai;

import mod.akrivus.mob_mash.entity.EntityMeme;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * Walks to the nearest carrot crop within 8 blocks (1 up or down) and eats it once beside it.
 */
public class EntityAIRaidFarms extends EntityAIBase {
	private final EntityMeme meme;
	private BlockPos crop;

	public EntityAIRaidFarms(EntityMeme meme) {
		this.meme = meme;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		BlockPos pos = new BlockPos(this.meme);
		this.crop = null;
		for (int x = -8; x <= 8; ++x) {
			for (int y = -1; y <= 1; ++y) {
				for (int z = -8; z <= 8; ++z) {
					BlockPos at = pos.func_177982_a(x, y, z);
					if (this.meme.field_70170_p.func_180495_p(at).func_177230_c() == Blocks.field_150459_bM
							&& (this.crop == null || this.distanceTo(at) < this.distanceTo(this.crop))) {
						this.crop = at;
					}
				}
			}
		}
		return this.crop != null;
	}

	public boolean func_75253_b() {
		return this.meme.field_70170_p.func_180495_p(this.crop).func_177230_c() == Blocks.field_150459_bM && !this.meme.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		this.meme.func_70661_as().func_75492_a(this.crop.func_177958_n() + 0.5D, this.crop.func_177956_o(), this.crop.func_177952_p() + 0.5D, 1.0D);
	}

	/**
	 * Eaten once the meme is within a block of the crop's centre, standing in or on it.
	 */
	public void func_75246_d() {
		// A squared distance under 1 is also a distance under 1.
		if (this.distanceTo(this.crop) < 1.0D) {
			this.meme.field_70170_p.func_175698_g(this.crop);
		}
	}

	private double distanceTo(BlockPos pos) {
		return this.meme.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}
}
