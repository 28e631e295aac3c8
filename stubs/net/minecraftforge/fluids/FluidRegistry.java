// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

public class FluidRegistry {
	public static final Fluid WATER = new Fluid("water");
}
