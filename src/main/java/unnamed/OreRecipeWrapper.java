/*
 * Adapts an OreRecipe for JEI. It reports the recipe's input and catalyst as inputs, and the main
 * output plus any non-empty secondary output as outputs. It also draws the time, cost and chance
 * text on the recipe. Lombok generates the constructor taking the recipe and a getter for it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import javax.annotation.ParametersAreNonnullByDefault;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import mcp.MethodsReturnNonnullByDefault;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@Getter
@RequiredArgsConstructor
public class OreRecipeWrapper implements IRecipeWrapper {

    private final OreRecipe recipe;

    @Override
    public void getIngredients(IIngredients ingredients) {
        // The input list is ordered: input stack first, catalyst second.
        ingredients.setInputs(VanillaTypes.ITEM, ImmutableList.of(recipe.getInputStack(), recipe.getCatalystStack()));
        ImmutableList.Builder<ItemStack> builder = ImmutableList.builder();
        builder.add(recipe.getMainOutput());
        // An empty secondary output is left out, so the outputs list holds one or two stacks.
        if (!recipe.getSecondaryOutput().func_190926_b())
            builder.add(recipe.getSecondaryOutput());
        ingredients.setOutputs(VanillaTypes.ITEM, builder.build());
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        // Time is in ticks, divided by 20 in integer arithmetic to get seconds, e.g. 90 ticks
        // shows 4.
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.time", (recipe.getTime() / 20)), 16, 25, -1, true);
        // With EU enabled the EU cost takes the y=25 line and mana drops to y=35; otherwise mana
        // uses y=25.
        if (ModConfig.euEnabled) {
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.eu", (recipe.getEuCost())), 65, 25, -1, true);
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.mana", (recipe.getManaCost())), 65, 35, -1, true);
        } else {
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.mana", (recipe.getManaCost())), 65, 25, -1, true);
        }
        // Chance is shown only when there is a secondary output and a positive chance, as a
        // rounded percent, e.g. 0.125 shows 13.
        if (!recipe.getSecondaryOutput().func_190926_b() && recipe.getChance() > 0)
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("jei.info.chance", Math.round(recipe.getChance() * 100)), 138, 25, -1, true);
    }
}
