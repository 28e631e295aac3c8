// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private ResourceLocation registryName;
	private String unlocalizedName = "";
	private CreativeTabs tab;
	private int maxStackSize = 64;
	/**
	 * Gives null for a block with no item, where Minecraft gives the air item.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}
	public String func_77667_c(ItemStack stack) { return "item." + unlocalizedName; }
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
	public CreativeTabs func_77640_w() { return tab; }
	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}
	public int func_77639_j() { return maxStackSize; }
	@Override
	public String toString() { return String.valueOf(registryName); }
}
