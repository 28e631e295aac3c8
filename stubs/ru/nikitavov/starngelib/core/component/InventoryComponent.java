// Stand-in for StrangeLib's InventoryComponent.
package ru.nikitavov.starngelib.core.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class InventoryComponent implements INBTSerializable<NBTTagCompound> {
	private final List<CommonInventory> inventories = new ArrayList<>();
	public void initInventory(CommonInventory... inventory) { inventories.addAll(List.of(inventory)); }
	public List<CommonInventory> getInventories() { return inventories; }
	public MultipleInventory getMultipleInventory() { return new MultipleInventory(false, inventories.toArray(new IItemHandlerModifiable[0])); }
	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		for (int i = 0; i < inventories.size(); i++)
			tag.func_74782_a("inv" + i, inventories.get(i).serializeNBT());
		return tag;
	}
	@Override
	public void deserializeNBT(NBTTagCompound tag) {
		for (int i = 0; i < inventories.size(); i++)
			inventories.get(i).deserializeNBT(tag.func_74775_l("inv" + i));
	}
}
