// Stand-in for StrangeLib's UpgradeComponent.
package ru.nikitavov.starngelib.core.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.item.IUpgradeItem;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

public class UpgradeComponent {
	private final List<CommonUpgradeModule> upgrades = new ArrayList<>();
	private final List<UpgradeInventory> inventories = new ArrayList<>();
	public void initUpgrades(CommonUpgradeModule... modules) { upgrades.addAll(List.of(modules)); }
	public void initInventory(UpgradeInventory... inventory) { inventories.addAll(List.of(inventory)); }
	public List<CommonUpgradeModule> getUpgrades() { return upgrades; }
	public List<UpgradeInventory> getInventories() { return inventories; }
	public UpgradeType[] getUpgradeTypes() {
		return upgrades.stream().map(CommonUpgradeModule::getType).filter(Objects::nonNull).distinct().toArray(UpgradeType[]::new);
	}
	public void reload() {
		for (CommonUpgradeModule module : upgrades) {
			int count = 0;
			for (UpgradeInventory inventory : inventories)
				for (int i = 0; i < inventory.getSlots(); i++) {
					ItemStack stack = inventory.getStackInSlot(i);
					if (stack.func_77973_b() instanceof IUpgradeItem item && module.getType() != null && item.getUpgradeType(stack) == module.getType())
						count += stack.func_190916_E();
				}
			module.setCount(count);
		}
	}
}
