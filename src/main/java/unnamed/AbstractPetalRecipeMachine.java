/*
 * Restricts the input slots of a Botania petal-recipe machine to the ingredients of the chosen
 * recipe. When the selection changes, refreshFilters clears the input filter and then applyFilters
 * whitelists each slot with the ingredient at the same index of the recipe's input list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;

import vazkii.botania.api.recipe.RecipePetals;

public abstract class AbstractPetalRecipeMachine<T extends RecipePetals> extends AbstractRecipeSelector {

    /**
     * Input filters match items while ignoring metadata and NBT, and each input slot holds a
     * single item.
     */
    public AbstractPetalRecipeMachine(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
        inputInventory.setFilterUseAnyMeta(true);
        inputInventory.setFilterUseNbt(false);
        inputInventory.setSlotLimit(1);
    }

    protected abstract List<T> getRecipes();

    @Override
    public void update(boolean client) {
        super.update(client);
    }

    /**
     * Slot i takes ingredient i, and a String is looked up in the ore dictionary. For a
     * three-ingredient recipe on five slots, slots 0 to 2 get the ingredients and slots 3 and 4
     * get the empty stack, as does every slot when recipeInputs is null. An entry of any other
     * type adds nothing.
     */
    public void applyFilters(CommonInventory inventory, List<Object> recipeInputs) {
        inventory.activateWhiteList();
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (recipeInputs != null && i < recipeInputs.size()) {
                Object obj = recipeInputs.get(i);
                if (obj instanceof String) {
                    inventory.addItemsInFilter(i, OreDictionary.getOres((String) obj), true);
                } else if (obj instanceof List) {
                    inventory.addItemsInFilter(i, (Collection<ItemStack>) obj, true);
                } else if (obj instanceof ItemStack) {
                    inventory.addItemInFilter(i, (ItemStack) obj, true);
                }
            } else {
                inventory.addItemInFilter(i, ItemStack.field_190927_a, true);
            }
        }
    }

    @Override
    protected void refreshFilters() {
        // The reset runs first so entries from an earlier selection never pile up; FILTER_NONE
        // leaves this cleared state.
        inputInventory.resetFilter(true);
        if (this.selectedRecipe == FILTER_NONE) {
            return;
        }
        List<Object> recipeInputs;
        if (this.selectedRecipe == FILTER_ALL) {
            recipeInputs = null;
        } else {
            // Here selectedRecipe must be a valid index into getRecipes(), or List.get throws.
            recipeInputs = this.getRecipes().get(this.selectedRecipe).getInputs();
        }

        applyFilters(inputInventory, recipeInputs);
    }
}
