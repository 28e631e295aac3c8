/*
 * Adapts an ItemSharePage into a JEI recipe: one input stack and a list of output stacks are read
 * from the page and passed to JEI, while the drawn mana and time labels and the hover tooltips
 * come from the ENDER ore dimension's constants, so every recipe shown through this wrapper
 * displays the same cost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class OrechidRecipeWrapper implements IRecipeWrapper {

    private final ItemSharePage recipe;

    public OrechidRecipeWrapper(ItemSharePage recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.ITEM, getInput());
        ingredients.setOutputs(VanillaTypes.ITEM, getOutputs());
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        // The comma flag groups digits, so a mana of 12000 prints as 12,000 after the colour code.
        String mana = String.format("\u00A7b%,d", OreSpawnRegistry.OreDimension.ENDER.mana);
        // Centres the text on x=21 by subtracting half its measured width; a 30-pixel string
        // starts at x=6.
        minecraft.field_71466_p.func_175065_a(mana, 21 - (minecraft.field_71466_p.func_78256_a(mana) >> 1), 39.0F, 0, true);
        // Time is kept in ticks, so integer division by 20 gives whole seconds, turning 100 ticks
        // into 5 and dropping any remainder.
        String time = String.format("\u00A7e%,d \u00A77sec", OreSpawnRegistry.OreDimension.ENDER.time / 20);
        minecraft.field_71466_p.func_175065_a(time, 21 - (minecraft.field_71466_p.func_78256_a(time) >> 1), 50.0F, 0, true);
    }

    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        // Bounds are exclusive, so this box matches x 7 to 35 and y 40 to 48, the band of the mana
        // label drawn at y=39; the next box covers the time label drawn at y=50.
        if (mouseX > 6 && mouseY > 39 && mouseX < 36 && mouseY < 49) {
            ArrayList<String> list = new ArrayList<>();
            list.add(I18n.func_135052_a("jei.category.orechid.text.mana", OreSpawnRegistry.OreDimension.ENDER.mana));
            return list;
        }
        if (mouseX > 6 && mouseY > 49 && mouseX < 36 && mouseY < 59) {
            ArrayList<String> list = new ArrayList<>();
            list.add(I18n.func_135052_a("jei.category.orechid.text.time", OreSpawnRegistry.OreDimension.ENDER.time / 20));
            return list;
        }
        // Any other point strictly inside the 6 to 36 square shows the upgrade hint; everywhere
        // else yields an empty list.
        if (mouseX > 5 && mouseY > 5 && mouseX < 37 && mouseY < 37) {
            ArrayList<String> list = new ArrayList<>();
            list.add(I18n.func_135052_a("jei.category.orechid.text.upgrade", I18n.func_135052_a("item.technicalbotania.upgrade.enderOrechid.name")));
            return list;
        }
        return Collections.emptyList();
    }

    public ItemStack getInput() {
        return recipe.getStack();
    }

    public List<ItemStack> getOutputs() {
        return recipe.getStacks();
    }

    public List<Double> getPercents() {
        return recipe.getPercents();
    }

}
