// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public void register(V value) {
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
	}
	/**
	 * An unknown name gives null, while Forge's block registry returns air.
	 */
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public Collection<V> getValuesCollection() { return entries.values(); }
}
