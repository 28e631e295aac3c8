// Stand-in for StrangeLib's upgrade item contract.
package ru.nikitavov.starngelib.api.item;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;

public interface IUpgradeItem {
	UpgradeType getUpgradeType(ItemStack stack);
}
