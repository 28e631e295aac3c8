// Stand-in for StrangeLib's SlotUpgradeModule.
package ru.nikitavov.starngelib.api.container.slot;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.item.IUpgradeItem;
import ru.nikitavov.starngelib.api.tile.CustomTile;

public class SlotUpgradeModule extends SlotExpansion {
	private final List<UpgradeType> types;
	public SlotUpgradeModule(IItemHandlerModifiable handler, int index, int x, int y, String modId, CustomTile tile, UpgradeType[] types) {
		super(handler, index, x, y);
		this.types = List.of(types);
	}
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return stack.func_77973_b() instanceof IUpgradeItem item && item.getUpgradeType(stack) != null && types.contains(item.getUpgradeType(stack)) && super.func_75214_a(stack);
	}
}
