/*
 * Item registered under the given name in the mod's creative tab.
 */
package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

public class CreativeItem extends CustomItem {
    public CreativeItem(String registerName) {
        super(CreativeTab.TAB, registerName);
    }
}
