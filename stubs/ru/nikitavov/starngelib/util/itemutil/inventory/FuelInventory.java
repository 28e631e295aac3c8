// Stand-in for StrangeLib's FuelInventory.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.energy.EnergyType;

public class FuelInventory extends CommonInventory {
	private final EnergyType type;
	public FuelInventory(int size, EnergyType type) {
		super(size);
		this.type = type;
	}
	@Override
	public boolean canInsert(int slot, ItemStack stack) { return type.getFuelType().isFuel(stack) && super.canInsert(slot, stack); }
}
