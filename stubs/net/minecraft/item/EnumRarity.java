// Stand-in for Minecraft's EnumRarity.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextFormatting;

public class EnumRarity {
	public static final List<EnumRarity> VALUES = new ArrayList<>();
	/**
	 * The arguments are ignored, while Minecraft keeps the colour and name.
	 */
	public EnumRarity(String name, TextFormatting color, String displayName) {
		VALUES.add(this);
	}
}
