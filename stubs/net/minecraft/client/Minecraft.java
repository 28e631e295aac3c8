// Stand-in for Minecraft's client: a renderer that draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	/**
	 * Set from the start here, while Minecraft leaves it null until a world loads.
	 */
	public World field_71441_e = new World(true);
	public GuiScreen field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return field_71446_o; }
	public RenderItem func_175599_af() { return renderItem; }
}
