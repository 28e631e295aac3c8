// Stand-in for Minecraft's PlayerProfileCache.
package net.minecraft.server.management;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

public interface PlayerProfileCache {
	GameProfile func_152652_a(UUID uuid);
}
