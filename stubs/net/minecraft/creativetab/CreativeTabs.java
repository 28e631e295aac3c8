// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/**
	 * The label is ignored, while Minecraft also adds the tab to its tab list.
	 */
	public CreativeTabs(String label) {
	}
	public abstract ItemStack func_78016_d();
}
