// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final List<IGuiHandler> handlers = new ArrayList<>();
	/**
	 * Ignores the mod; Forge keys handlers by mod, not one shared list.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.add(handler); }
	public Object getGuiElement(boolean client, int id, EntityPlayer player, World world, int x, int y, int z) {
		for (IGuiHandler handler : handlers) {
			Object element = client ? handler.getClientGuiElement(id, player, world, x, y, z) : handler.getServerGuiElement(id, player, world, x, y, z);
			if (element != null)
				return element;
		}
		return null;
	}
}
