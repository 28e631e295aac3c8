// Stand-in for Botania's RenderHelper: draws nothing.
package vazkii.botania.client.core.helper;

public class RenderHelper {
	public static void drawTexturedModalRect(int x, int y, float z, int u, int v, int width, int height) {
	}
}
