/*
 * Keeps the selected recipe index for a machine and rebuilds the input filters through
 * refreshFilters whenever that index changes.
 */
package unnamed;

import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;

public abstract class AbstractRecipeSelector extends TileMachineBase {

    public AbstractRecipeSelector(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
        recipeInventory.setSlotLimit(1);
        recipeInventory.setSaveItems(true);
        recipeInventory.setDropItems(false);
    }

    /**
     * Both are negative so they never clash with a real list index: FILTER_NONE means no recipe
     * filter at all, and FILTER_ALL builds a filter with no specific recipe.
     */
    public static final int FILTER_NONE = -2;
    public static final int FILTER_ALL = -1;

    public int selectedRecipe = FILTER_NONE;

    protected final CommonInventory recipeInventory = new SingleSlotInventory();

    protected abstract void onSelectionChanged();

    protected abstract void refreshFilters();

    /**
     * Setting the current value again returns early, so filters are only rebuilt on a real change.
     */
    public void setSelectedRecipe(int value) {
        if (value == selectedRecipe) {
            return;
        }
        selectedRecipe = value;
        refreshFilters();
    }

    public int getSelectedRecipe() {
        return selectedRecipe;
    }

    public void initInventoriesFilter() {
        refreshFilters();
    }

    private class SingleSlotInventory extends CommonInventory {

        public SingleSlotInventory() {
            super(false, false, true, true);
        }
    }
}
