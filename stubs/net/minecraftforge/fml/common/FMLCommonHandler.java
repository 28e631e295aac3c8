// Stand-in for Forge's FMLCommonHandler: a client whose logic runs on the integrated server side, with no dedicated server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getSide() { return Side.CLIENT; }
	/**
	 * Always SERVER here, while Forge decides it from the current thread.
	 */
	public Side getEffectiveSide() { return Side.SERVER; }
	public MinecraftServer getMinecraftServerInstance() { return null; }
}
