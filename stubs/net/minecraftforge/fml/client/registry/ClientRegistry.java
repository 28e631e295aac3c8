// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<>();
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileClass, TileEntitySpecialRenderer<? super T> renderer) {
		// Only stores the pair, while Forge also hands the renderer to its dispatcher.
		RENDERERS.put(tileClass, renderer);
	}
}
