// Stand-in for StrangeLib's BlockFacing.
package ru.nikitavov.starngelib.util.chat;

import net.minecraft.util.EnumFacing;

public enum BlockFacing {
	TOP(EnumFacing.UP), BOTTOM(EnumFacing.DOWN), FRONT(EnumFacing.NORTH), BACK(EnumFacing.SOUTH), LEFT(EnumFacing.WEST), RIGHT(EnumFacing.EAST);
	public final EnumFacing facing;
	BlockFacing(EnumFacing facing) { this.facing = facing; }
}
