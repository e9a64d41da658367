// Stand-in for Minecraft 1.15.2's AbstractAttributeMap (not the game).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();
	/**
	 * Registering twice returns the existing instance here, where the game throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) { return instances.computeIfAbsent(attribute, IAttributeInstance::new); }
	public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
}
