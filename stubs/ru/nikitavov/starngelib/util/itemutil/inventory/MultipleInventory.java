// Stand-in for StrangeLib's MultipleInventory.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MultipleInventory implements IItemHandlerModifiable {
	private final boolean outside;
	private final IItemHandlerModifiable[] handlers;
	public MultipleInventory(boolean outside, IItemHandlerModifiable... handlers) {
		this.outside = outside;
		this.handlers = handlers;
	}
	private <R> R at(int slot, java.util.function.BiFunction<IItemHandlerModifiable, Integer, R> action) {
		for (IItemHandlerModifiable handler : handlers) {
			if (slot < handler.getSlots())
				return action.apply(handler, slot);
			slot -= handler.getSlots();
		}
		throw new IndexOutOfBoundsException("slot " + slot);
	}
	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}
	@Override
	public ItemStack getStackInSlot(int slot) { return at(slot, IItemHandlerModifiable::getStackInSlot); }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		at(slot, (h, s) -> {
			h.setStackInSlot(s, stack);
			return null;
		});
	}
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return at(slot, (h, s) -> outside && h instanceof CommonInventory c && !c.input ? stack : h.insertItem(s, stack, simulate)); }
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) { return at(slot, (h, s) -> outside && h instanceof CommonInventory c && !c.output ? ItemStack.field_190927_a : h.extractItem(s, amount, simulate)); }
	@Override
	public int getSlotLimit(int slot) { return at(slot, IItemHandlerModifiable::getSlotLimit); }
}
