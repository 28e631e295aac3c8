/*
 * An immutable ore processing recipe: input, catalyst, two outputs, time, EU cost, mana cost and a
 * chance. Lombok generates its getters and its all-final-fields constructor.
 */
package unnamed;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.minecraft.item.ItemStack;

@Getter
@RequiredArgsConstructor
public class OreRecipe {

    private final ItemStack inputStack;
    private final ItemStack catalystStack;
    private final ItemStack mainOutput;
    private final ItemStack secondaryOutput;
    private final int time;
    private final int euCost;
    private final int manaCost;
    private final float chance;
}
