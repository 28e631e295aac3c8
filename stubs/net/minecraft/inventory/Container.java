// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}
	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public void func_75137_b(int id, int data) {
	}
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
}
