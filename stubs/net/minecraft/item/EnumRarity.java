// Stand-in for Minecraft's EnumRarity.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextFormatting;

public class EnumRarity {
	public static final List<EnumRarity> VALUES = new ArrayList<>();
	public final TextFormatting field_77937_e;
	public final String field_77934_f;
	public final String name;
	public EnumRarity(String name, TextFormatting color, String displayName) {
		this.name = name;
		field_77937_e = color;
		field_77934_f = displayName;
		VALUES.add(this);
	}
}
