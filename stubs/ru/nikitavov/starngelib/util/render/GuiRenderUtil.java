// Stand-in for StrangeLib's GuiRenderUtil.
package ru.nikitavov.starngelib.util.render;

public class GuiRenderUtil {
	public static void drawTexturedModalRect(int x, int y, int u, int v, double width, int height, float zLevel) {
	}
	public static void setColor(int color) {
	}
}
