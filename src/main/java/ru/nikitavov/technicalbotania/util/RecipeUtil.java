/*
 * Groups recipe inputs into counted entries and tests item stacks against an input.
 * parseRecipeInputToMap folds a recipe's raw input list into ElvenTradeInput entries, which rely
 * on matches for their own stack tests. matches recurses from ore names through lists down to
 * single stacks.
 */
package ru.nikitavov.technicalbotania.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.ElvenTradeInput;

public class RecipeUtil {

    /**
     * Counts each distinct input in order of first appearance, using ElvenTradeInput.isSameInput.
     * For example, inputs [A, A, B] give two entries: A with count 2 and B with count 1. Each
     * lookup scans the whole result list, so cost grows with the square of the input length. An
     * empty list gives an empty result.
     */
    public static List<ElvenTradeInput> parseRecipeInputToMap(List<Object> inputs) {
        List<ElvenTradeInput> result = new ArrayList<>();
        for (Object input : inputs) {
            ElvenTradeInput entry = result.stream().filter(e -> e.isSameInput(input)).findFirst().orElse(null);
            if (entry == null) {
                entry = new ElvenTradeInput(input);
                result.add(entry);
            }
            entry.grow();
        }
        return result;
    }

    // An input is an ore dictionary name, a list of stacks or one stack
    public static boolean matches(Object input, ItemStack stack) {
        // A candidate stack for which func_190926_b is true never matches, whatever the input is.
        if (stack.func_190926_b())
            return false;
        // An ore name is resolved to its registered stacks and then checked as a list.
        if (input instanceof String)
            return matches(OreDictionary.getOres((String) input), stack);
        // A list matches if any element does, and elements may themselves be names or lists.
        if (input instanceof List)
            return ((List<?>) input).stream().anyMatch(o -> matches(o, stack));
        // A stack input matches when its func_77973_b is the same and its func_77960_j is either
        // OreDictionary.WILDCARD_VALUE or equal to the candidate's. Any other input type gives
        // false.
        return input instanceof ItemStack && !((ItemStack) input).func_190926_b() && ((ItemStack) input).func_77973_b() == stack.func_77973_b()
                && (((ItemStack) input).func_77960_j() == OreDictionary.WILDCARD_VALUE || ((ItemStack) input).func_77960_j() == stack.func_77960_j());
    }
}
