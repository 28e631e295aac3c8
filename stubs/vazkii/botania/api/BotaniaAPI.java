// Stand-in for Botania's BotaniaAPI.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.api.recipe.RecipePetals;

public class BotaniaAPI {
	public static final List<RecipePetals> petalRecipes = new ArrayList<>();
	public static final List<RecipeElvenTrade> elvenTradeRecipes = new ArrayList<>();
	/**
	 * These maps start empty in this stub, whereas Botania's BotaniaAPI fills both with default
	 * ore weights when the class loads.
	 */
	public static final Map<String, Integer> oreWeights = new LinkedHashMap<>();
	public static final Map<String, Integer> oreWeightsNether = new LinkedHashMap<>();
	private static final List<LexiconCategory> categories = new ArrayList<>();
	public static RecipePetals registerPetalRecipe(ItemStack output, Object... inputs) {
		RecipePetals recipe = new RecipePetals(output, inputs);
		petalRecipes.add(recipe);
		return recipe;
	}
	public static RecipeElvenTrade registerElvenTradeRecipe(ItemStack[] outputs, Object... inputs) {
		RecipeElvenTrade recipe = new RecipeElvenTrade(outputs, inputs);
		elvenTradeRecipes.add(recipe);
		return recipe;
	}
	public static void addCategory(LexiconCategory category) { categories.add(category); }
	public static List<LexiconCategory> getAllCategories() { return categories; }
	/**
	 * Only adds to the category here; Botania also records the entry in its list of all entries.
	 */
	public static void addEntry(LexiconEntry entry, LexiconCategory category) { category.entries.add(entry); }
}
