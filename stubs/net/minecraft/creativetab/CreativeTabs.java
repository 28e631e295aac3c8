// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public final String field_78034_o;
	public CreativeTabs(String label) { field_78034_o = label; }
}
