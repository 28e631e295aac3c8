// Stand-in for JEI's VanillaTypes.
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public class VanillaTypes {
	public static final IIngredientType<ItemStack> ITEM = new IIngredientType<>() {
	};
}
