package unnamed;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.client.resources.I18n;

@JEIPlugin
public class OrechidJeiPlugin implements IModPlugin {

    public static final String ORECHID_UID = "technicalbotania.orechid";

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        registry.addRecipeCategories(new OrechidCategory());
    }

    @Override
    public void register(IModRegistry registry) {
        registry.handleRecipes(ItemSharePage.class, borealissUTeCHNICAl::new, ORECHID_UID);
        registry.addRecipes(ItemSharePage.getPages(), ORECHID_UID);
    }

    public static class OrechidCategory implements IRecipeCategory<borealissUTeCHNICAl> {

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
    }
}
