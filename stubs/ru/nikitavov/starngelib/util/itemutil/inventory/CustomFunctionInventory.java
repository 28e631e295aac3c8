// Stand-in for StrangeLib's CustomFunctionInventory.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

public class CustomFunctionInventory extends CommonInventory {
	private FilterFunction filterFunction = (insert, slot, stack) -> true;
	public CustomFunctionInventory(int size, boolean input, boolean output, boolean saveItems, boolean dropItems) {
		super(size, input, output, saveItems, dropItems);
	}
	public CustomFunctionInventory(boolean input, boolean output, boolean saveItems, boolean dropItems) {
		super(input, output, saveItems, dropItems);
	}
	public void setFilterFunction(FilterFunction function) { filterFunction = function; }
	@Override
	public boolean canInsert(int slot, ItemStack stack) {
		return super.canInsert(slot, stack) && filterFunction.test(true, slot, stack);
	}
	@Override
	public boolean canExtract(int slot) { return filterFunction.test(false, slot, getStackInSlot(slot)); }
	public interface FilterFunction {
		boolean test(boolean insert, int slot, ItemStack stack);
	}
}
