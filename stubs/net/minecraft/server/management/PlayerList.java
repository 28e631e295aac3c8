// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;

public interface PlayerList {
	EntityPlayerMP func_177451_a(UUID uuid);
}
