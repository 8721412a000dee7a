// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Each tick: stops tasks that may not go on, starts those that may, then updates the running ones. */
public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	private final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}
	public void func_85156_a(EntityAIBase task) {
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a)) {
			if (entry.field_75733_a == task) {
				if (entry.field_188524_c) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					this.field_75780_b.remove(entry);
				}
				this.field_75782_a.remove(entry);
			}
		}
	}
	/**
	 * Every task is reconsidered on every tick; the real class does this only every third tick
	 * and, on the other ticks, only checks that running tasks may go on.
	 */
	public void func_75774_a() {
		List<EntityAITasks.EntityAITaskEntry> entries = new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a);
		for (EntityAITasks.EntityAITaskEntry entry : entries) {
			if (entry.field_188524_c) {
				if (!this.func_75775_b(entry) || !entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					this.field_75780_b.remove(entry);
				}
			}
			else if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
				this.field_75780_b.add(entry);
			}
		}
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b)) {
			entry.field_75733_a.func_75246_d();
		}
	}
	private boolean func_75775_b(EntityAITasks.EntityAITaskEntry entry) {
		for (EntityAITasks.EntityAITaskEntry other : this.field_75780_b) {
			if (other != entry) {
				if (entry.field_75731_b >= other.field_75731_b) {
					if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
						return false;
					}
				}
				else if (!other.field_75733_a.func_75252_g()) {
					return false;
				}
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
