// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public CreativeTabs(String label) {
	}
}
