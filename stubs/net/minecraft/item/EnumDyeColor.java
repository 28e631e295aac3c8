// Stand-in for Minecraft's EnumDyeColor.
package net.minecraft.item;

public enum EnumDyeColor {
	RED(0xB02E26), GRAY(0x474F52), BLACK(0x1D1D21);
	public final int field_193351_w;
	EnumDyeColor(int color) { field_193351_w = color; }
}
