// Stand-in for Minecraft's FontRenderer: keeps the strings it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Every character is six pixels wide here, unlike Minecraft's per-glyph widths.
	 */
	public int func_78256_a(String text) { return text.length() * 6; }
	public int func_175065_a(String text, float x, float y, int color, boolean shadow) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}
	public int func_175063_a(String text, float x, float y, int color) { return func_175065_a(text, x, y, color, true); }
}
