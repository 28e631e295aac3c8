// Stand-in for the JEI mod.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;

@Mod(modid = "jei")
public class JustEnoughItems {
	public static final Map<String, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
	public static final Map<String, List<IRecipeWrapper>> RECIPES = new LinkedHashMap<>();
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) throws Exception {
		Map<Class<?>, IRecipeWrapperFactory<Object>> factories = new HashMap<>();
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(JEIPlugin.class.getName())) {
			IModPlugin plugin = (IModPlugin) Class.forName(data.getClassName()).getConstructor().newInstance();
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... categories) {
					for (IRecipeCategory<?> category : categories)
						CATEGORIES.put(category.getUid(), category);
				}
				@Override
				public IJeiHelpers getJeiHelpers() {
					// Blank drawables here are empty objects, without the width and height that
					// JEI's keep.
					return () -> (width, height) -> new IDrawable() {
					};
				}
			});
			plugin.register(new IModRegistry() {
				@Override
				public <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String uid) {
					// The category uid is dropped, so a factory is found by recipe class alone,
					// while JEI binds it to that category.
					factories.put(recipeClass, recipe -> factory.getRecipeWrapper((T) recipe));
				}
				@Override
				public void addRecipes(Collection<?> recipes, String uid) {
					for (Object recipe : recipes)
						RECIPES.computeIfAbsent(uid, k -> new ArrayList<>()).add(factories.get(recipe.getClass()).getRecipeWrapper(recipe));
				}
			});
		}
	}
}
