// Stand-in for Minecraft 1.12.2's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting { LIGHT_PURPLE }
