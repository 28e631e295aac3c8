// Stand-in for Minecraft 1.12.2's PlayerProfileCache.
package net.minecraft.server.management;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

public interface PlayerProfileCache {
    GameProfile func_152652_a(UUID uuid);
}
