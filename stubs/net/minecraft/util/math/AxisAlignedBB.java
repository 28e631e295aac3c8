// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

/**
 * Corners stay as given, not sorted into min and max as Minecraft does.
 */
public record AxisAlignedBB(double field_72340_a, double field_72338_b, double field_72339_c, double field_72336_d, double field_72337_e, double field_72334_f) {
	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}
}
