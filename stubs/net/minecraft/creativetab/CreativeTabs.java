// Stand-in for Minecraft 1.12.2's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public final String field_78034_o;

    public CreativeTabs(String label) { field_78034_o = label; }
}
