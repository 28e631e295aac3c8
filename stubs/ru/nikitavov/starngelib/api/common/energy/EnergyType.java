// Stand-in for StrangeLib's EnergyType.
package ru.nikitavov.starngelib.api.common.energy;

import net.minecraft.item.ItemStack;

public class EnergyType {
	private final FuelType fuelType;
	public EnergyType(String name, FuelType fuelType) {
		this.fuelType = fuelType;
	}
	public FuelType getFuelType() { return fuelType; }
	public interface FuelType {
		boolean isFuel(ItemStack stack);
	}
}
