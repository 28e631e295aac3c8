// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

public class Gui {
	protected float field_73735_i;
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
