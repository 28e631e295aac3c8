// Stand-in for Forge's SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandlerModifiable handler;
	public SlotItemHandler(IItemHandlerModifiable handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
	}
	@Override
	public ItemStack func_75211_c() { return handler.getStackInSlot(slotIndex); }
	@Override
	public void func_75215_d(ItemStack stack) { handler.setStackInSlot(slotIndex, stack); }
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !stack.func_190926_b() && handler.insertItem(slotIndex, stack, true).func_190916_E() < stack.func_190916_E();
	}
	/**
	 * Takes the lower of slot limit and max stack size; Forge simulates an insert instead.
	 */
	@Override
	public int func_178170_b(ItemStack stack) { return Math.min(handler.getSlotLimit(slotIndex), stack.func_77976_d()); }
}
