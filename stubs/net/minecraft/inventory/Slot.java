// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	protected final int slotIndex;
	public int field_75222_d;
	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		slotIndex = index;
	}
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	/**
	 * Returns the item's own limit, while Minecraft returns the slot's inventory stack limit.
	 */
	public int func_178170_b(ItemStack stack) { return stack.func_77976_d(); }
}
