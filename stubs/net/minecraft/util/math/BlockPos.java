// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
	public BlockPos func_177972_a(EnumFacing f) {
		return switch (f) {
			case DOWN -> new BlockPos(func_177958_n, func_177956_o - 1, func_177952_p);
			case UP -> new BlockPos(func_177958_n, func_177956_o + 1, func_177952_p);
			case NORTH -> new BlockPos(func_177958_n, func_177956_o, func_177952_p - 1);
			case SOUTH -> new BlockPos(func_177958_n, func_177956_o, func_177952_p + 1);
			case WEST -> new BlockPos(func_177958_n - 1, func_177956_o, func_177952_p);
			case EAST -> new BlockPos(func_177958_n + 1, func_177956_o, func_177952_p);
		};
	}
}
