// Stand-in for Minecraft's EnumBlockRenderType.
package net.minecraft.util;

public enum EnumBlockRenderType { MODEL }
