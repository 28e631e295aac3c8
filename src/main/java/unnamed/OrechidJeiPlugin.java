/*
 * Registers a JEI recipe category for the orechid and fills it from ItemSharePage pages. register
 * wraps each page in an OrechidRecipeWrapper under ORECHID_UID. The category lays out one input
 * slot and a grid of output slots, then fills them from the ingredients.
 */
package unnamed;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.client.resources.I18n;

@JEIPlugin
public class OrechidJeiPlugin implements IModPlugin {

    /**
     * Used by the category and by both register calls; all three must use the same value for the
     * recipes to reach the category.
     */
    public static final String ORECHID_UID = "technicalbotania.orechid";

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        // A blank background 152 wide and 60 high; six 18-pixel output columns starting at x 44
        // end exactly at 152.
        registry.addRecipeCategories(new OrechidCategory(registry.getJeiHelpers().getGuiHelper().createBlankDrawable(152, 60)));
    }

    @Override
    public void register(IModRegistry registry) {
        registry.handleRecipes(ItemSharePage.class, OrechidRecipeWrapper::new, ORECHID_UID);
        registry.addRecipes(ItemSharePage.getPages(), ORECHID_UID);
    }

    public static class OrechidCategory implements IRecipeCategory<OrechidRecipeWrapper> {

        private final IDrawable background;

        public OrechidCategory(IDrawable background) {
            this.background = background;
        }

        @Override
        public String getUid() {
            return ORECHID_UID;
        }

        @Override
        public String getTitle() {
            return I18n.func_135052_a("jei.category.orechid");
        }

        @Override
        public String getModName() {
            return "Technical Botania";
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public void setRecipe(IRecipeLayout layout, OrechidRecipeWrapper recipe, IIngredients ingredients) {
            // Slot 0 is the input at (12, 12), and outputs take indices from 1 so they never clash
            // with it.
            layout.getItemStacks().init(0, true, 12, 12);
            for (int i = 0; i < recipe.getOutputs().size(); i++)
                layout.getItemStacks().init(i + 1, false, 44 + i % 6 * 18, 4 + i / 6 * 18);
            // Comes after every init call, because it fills the slots declared above.
            layout.getItemStacks().set(ingredients);
        }
    }
}
