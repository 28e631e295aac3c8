// Stand-in for StrangeLib's UpgradeInventory.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.item.IUpgradeItem;
import ru.nikitavov.starngelib.api.tile.CustomTile;

public class UpgradeInventory extends CommonInventory {
	private final String modId;
	private final CustomTile tile;
	public UpgradeInventory(String modId, int size, CustomTile tile) {
		super(size);
		this.modId = modId;
		this.tile = tile;
		setSlotLimit(1);
	}
	@Override
	public boolean canInsert(int slot, ItemStack stack) {
		return stack.func_77973_b() instanceof IUpgradeItem item && item.getUpgradeType(stack) != null
				&& item.getUpgradeType(stack).getModId().equals(modId)
				&& List.of(tile.getUpgradeComponent().getUpgradeTypes()).contains(item.getUpgradeType(stack)) && super.canInsert(slot, stack);
	}
	@Override
	public void onContentsChanged(int slot) { tile.reloadUpgrade(); }
}
