// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.world.storage.loot;

import net.minecraft.world.WorldServer;

public class LootContext {
	private final WorldServer field_186499_b;

	public LootContext(WorldServer world) {
		this.field_186499_b = world;
	}

	public static class Builder {
		private final WorldServer field_186474_a;

		public Builder(WorldServer world) {
			this.field_186474_a = world;
		}
		public LootContext func_186471_a() {
			return new LootContext(this.field_186474_a);
		}
	}
}
