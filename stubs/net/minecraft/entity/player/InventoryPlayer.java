// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	private final ItemStack[] main = new ItemStack[36];
	public int field_70461_c;
	public InventoryPlayer() { Arrays.fill(main, ItemStack.field_190927_a); }
	/**
	 * Counts only the 36 main slots, while Minecraft also counts armour and offhand slots, giving
	 * 41.
	 */
	public int func_70302_i_() { return main.length; }
	public ItemStack func_70301_a(int index) { return main[index]; }
	public void func_70299_a(int index, ItemStack stack) { main[index] = stack; }
}
