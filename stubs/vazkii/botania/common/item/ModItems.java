// Stand-in for Botania's items used here.
package vazkii.botania.common.item;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class ModItems {
	public static final Item cosmetic = Items.create(new Item(), "botania:cosmetic");
	public static final Item manaTablet = Items.create(new ItemManaTablet(), "botania:manatablet");
	public static final Item manaResource = Items.create(new Item(), "botania:manaresource");
	public static final Item petal = Items.create(new Item(), "botania:petal");
}
