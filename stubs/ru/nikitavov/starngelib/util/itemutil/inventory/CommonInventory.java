// Stand-in for StrangeLib's CommonInventory.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.oredict.OreDictionary;

public class CommonInventory implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
	protected final ItemStack[] stacks;
	private int slotLimit = 64;
	private boolean saveItems, dropItems, whiteList, filterUseAnyMeta, filterUseNbt;
	final boolean input, output;
	private final List<ItemStack> fullFilter = new ArrayList<>();
	private final Map<Integer, List<ItemStack>> slotFilter = new HashMap<>();
	public CommonInventory(int size, boolean input, boolean output, boolean saveItems, boolean dropItems) {
		stacks = new ItemStack[size];
		this.input = input;
		this.output = output;
		Arrays.fill(stacks, ItemStack.field_190927_a);
		this.saveItems = saveItems;
		this.dropItems = dropItems;
	}
	public CommonInventory(boolean input, boolean output, boolean saveItems, boolean dropItems) {
		this(1, input, output, saveItems, dropItems);
	}
	public CommonInventory(int size) { this(size, true, true, true, true); }
	public void setSlotLimit(int limit) { slotLimit = limit; }
	public void setSaveItems(boolean save) { saveItems = save; }
	public void setDropItems(boolean drop) { dropItems = drop; }
	public void setFilterUseAnyMeta(boolean anyMeta) { filterUseAnyMeta = anyMeta; }
	public void setFilterUseNbt(boolean useNbt) { filterUseNbt = useNbt; }
	public void activateWhiteList() { whiteList = true; }
	public void addItemsInFilter(int slot, Collection<ItemStack> filter, boolean copy) {
		slotFilter.computeIfAbsent(slot, k -> new ArrayList<>()).addAll(filter);
	}
	public void addItemInFilter(int slot, ItemStack filter, boolean copy) { addItemsInFilter(slot, List.of(filter), copy); }
	public void addItemsInFullFilter(Collection<ItemStack> filter, boolean copy) { fullFilter.addAll(filter); }
	public void resetFilter(boolean blackList) {
		fullFilter.clear();
		slotFilter.clear();
		if (blackList)
			whiteList = false;
	}
	private boolean listed(List<ItemStack> filter, ItemStack stack) {
		return filter != null && filter.stream().anyMatch(f -> !f.func_190926_b() && f.func_77973_b() == stack.func_77973_b()
				&& (f.func_77960_j() == stack.func_77960_j() || filterUseAnyMeta && f.func_77960_j() == OreDictionary.WILDCARD_VALUE)
				&& (!filterUseNbt || ItemStack.func_77970_a(f, stack)));
	}
	public boolean canInsert(int slot, ItemStack stack) {
		return whiteList == (listed(fullFilter, stack) || listed(slotFilter.get(slot), stack));
	}
	public boolean canExtract(int slot) { return true; }
	public boolean isEmpty() { return Arrays.stream(stacks).allMatch(ItemStack::func_190926_b); }
	public void onContentsChanged(int slot) {
	}
	@Override
	public int getSlots() { return stacks.length; }
	@Override
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}
	@Override
	public int getSlotLimit(int slot) { return slotLimit; }
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack current = stacks[slot];
		if (stack.func_190926_b() || !canInsert(slot, stack) || !current.func_190926_b() && !(ItemStack.func_179545_c(current, stack) && ItemStack.func_77970_a(current, stack)))
			return stack;
		int moved = Math.min(stack.func_190916_E(), Math.min(getSlotLimit(slot), stack.func_77976_d()) - current.func_190916_E());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(current.func_190916_E() + moved);
			setStackInSlot(slot, put);
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = stacks[slot];
		if (current.func_190926_b() || amount <= 0 || !canExtract(slot))
			return ItemStack.field_190927_a;
		ItemStack out = current.func_77946_l();
		out.func_190920_e(Math.min(amount, current.func_190916_E()));
		if (!simulate) {
			ItemStack rest = current.func_77946_l();
			rest.func_190918_g(out.func_190916_E());
			setStackInSlot(slot, rest.func_190926_b() ? ItemStack.field_190927_a : rest);
		}
		return out;
	}
	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		for (int i = 0; saveItems && i < stacks.length; i++)
			if (!stacks[i].func_190926_b())
				tag.func_74782_a("slot" + i, stacks[i].func_77955_b(new NBTTagCompound()));
		return tag;
	}
	@Override
	public void deserializeNBT(NBTTagCompound tag) {
		for (int i = 0; saveItems && i < stacks.length; i++)
			stacks[i] = tag.func_74764_b("slot" + i) ? new ItemStack(tag.func_74775_l("slot" + i)) : ItemStack.field_190927_a;
	}
}
