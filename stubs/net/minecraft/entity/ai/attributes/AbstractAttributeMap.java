// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	protected final Map<IAttribute, IAttributeInstance> field_111154_a = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.field_111154_a.get(attribute);
	}
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (this.field_111154_a.containsKey(attribute)) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		this.field_111154_a.put(attribute, instance);
		return instance;
	}
}
