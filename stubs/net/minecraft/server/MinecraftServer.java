// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.server.management.PlayerProfileCache;

public abstract class MinecraftServer {
	public abstract PlayerList func_184103_al();
	public abstract PlayerProfileCache func_152358_ax();
}
