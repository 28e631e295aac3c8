// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();
	public static void registerOre(String name, ItemStack stack) {
		ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(stack);
	}
	/**
	 * Returns the live mutable list; Forge hands out a read-only view.
	 */
	public static List<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, k -> new ArrayList<>()); }
	public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }
}
