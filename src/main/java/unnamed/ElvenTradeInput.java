/*
 * Pairs one recipe input (an ore name, a list or a stack) with the number of times it occurs.
 * RecipeUtil.parseRecipeInputToMap builds and counts these entries.
 */
package unnamed;

import lombok.Getter;

import net.minecraft.item.ItemStack;

import ru.nikitavov.technicalbotania.util.RecipeUtil;

public class ElvenTradeInput {

    private final Object input;
    @Getter
    private int count;

    public ElvenTradeInput(Object input) {
        this.input = input;
    }

    public boolean isSameInput(Object other) {
        // Stacks are compared with ItemStack.func_179545_c, so separate stack objects can count as
        // one input. Other inputs use equals.
        return input instanceof ItemStack && other instanceof ItemStack ? ItemStack.func_179545_c((ItemStack) input, (ItemStack) other) : input.equals(other);
    }

    public boolean matches(ItemStack stack) {
        return RecipeUtil.matches(input, stack);
    }

    public void grow() {
        count++;
    }
}
