// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, GameProfile profile) { super(world, profile); }
}
