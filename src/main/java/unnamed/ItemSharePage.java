/*
 * Builds and caches display pages from the overworld ore spawn map: for each key stack, it lists
 * each spawn output with its share of that key's total weight as a percentage, split into pages of
 * up to 18. The list is built on the first getPages call and reused until clearPages drops it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ItemSharePage {

    /**
     * Null until getPages first runs; clearPages resets it so the next call rebuilds from the
     * current registry.
     */
    private static ArrayList<ItemSharePage> pages;
    private final ItemStack stack;
    private final ImmutableList<ItemStack> stacks;
    private final ImmutableList<Double> percents;

    public ItemSharePage(ItemStack stack, List<ItemStack> list, List<Double> percents) {
        this.stack = stack;
        this.stacks = ImmutableList.copyOf(list);
        this.percents = ImmutableList.copyOf(percents);
    }

    public ItemStack getStack() {
        return stack;
    }

    public List<ItemStack> getStacks() {
        return this.stacks;
    }

    public List<Double> getPercents() {
        return this.percents;
    }

    public static ArrayList<ItemSharePage> getPages() {
        if (pages == null) {
            pages = new ArrayList<>();

            for (Map.Entry<ItemStack, List<OreSpawnRegistry>> entry :
                    OreSpawnRegistry.getSpawnMap().get(OreSpawnRegistry.OreDimension.OVERWORLD).entrySet()) {
                long total = 0;
                for (OreSpawnRegistry recipe : entry.getValue()) {
                    total += recipe.getWeight();
                }

                // split into pages of at most 18 entries
                int counter = 0;
                List<ItemStack> list = new ArrayList<>();
                List<Double> percents = new ArrayList<>();
                for (OreSpawnRegistry recipe : entry.getValue()) {
                    list.add(recipe.getOutput());
                    // The share is in percent: weights 3 and 1 give 75.0 and 25.0. A zero total
                    // yields 0 instead of dividing by zero.
                    percents.add(total == 0 ? 0 : recipe.getWeight() * 100.0 / total);
                    // Twenty entries for one key give a page of 18 here and one of 2 after the
                    // loop, both under the same key stack.
                    if (++counter >= 18) {
                        pages.add(new ItemSharePage(entry.getKey(), list, percents));
                        list = new ArrayList<>();
                        percents = new ArrayList<>();
                        counter = 0;
                    }
                }

                if (!list.isEmpty()) {
                    pages.add(new ItemSharePage(entry.getKey(), list, percents));
                }
            }
        }

        return pages;
    }

    public static void clearPages() {
        pages = null;
    }
}
