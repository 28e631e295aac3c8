/*
 * An item whose metadata selects an upgrade type registered under the mod's id. func_77667_c
 * returns that type's key, or the inherited value when the metadata matches no type.
 */
package unnamed;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.item.CustomItem;
import ru.nikitavov.starngelib.api.item.IUpgradeItem;
import ru.nikitavov.starngelib.core.upgrade.UpgradeTypeHandler;

// The upgrade item: its metadata is the id of the upgrade type it carries
public class UpgradeItem extends CustomItem implements IUpgradeItem {

    public UpgradeItem() {
        super(CreativeTab.TAB, "upgrade");
        func_77625_d(1);
    }

    @Override
    public UpgradeType getUpgradeType(ItemStack stack) {
        // This is the same metadata that Host.upgrade sets from a type's id.
        return UpgradeTypeHandler.getType("technicalbotania", stack.func_77960_j());
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        UpgradeType type = getUpgradeType(stack);
        return type == null ? super.func_77667_c(stack) : type.getKey();
    }
}
