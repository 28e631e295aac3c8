// Stand-in for Botania's ItemManaTablet.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemManaTablet extends Item {
	/**
	 * Replaces the whole tag; Botania only adds the key.
	 */
	public static void setStackCreative(ItemStack stack) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("creative", true);
		stack.func_77982_d(tag);
	}
}
