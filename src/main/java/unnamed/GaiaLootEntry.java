/*
 * Holds one fixed loot record: two item stacks plus mana, duration, capacity and level numbers,
 * all set once in the constructor and exposed through getters, with the duration stored in ticks
 * rather than the seconds passed in.
 */
package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class GaiaLootEntry implements IGaiaLootEntry {

    private final ItemStack stack;
    private final ItemStack secondStack;
    private final int mana, ticks, capacity, level;

    public GaiaLootEntry(ItemStack stack, ItemStack secondStack, int mana, int seconds, int capacity, int level) {
        this.stack = stack;
        this.secondStack = secondStack;
        this.mana = mana;
        // seconds to ticks
        this.ticks = seconds * 20;
        this.capacity = capacity;
        this.level = level;
    }

    @Override
    @Nullable
    public GaiaLoot getLoot() {
        // Always null, so callers get no loot object from this entry and must use the stacks and
        // numbers instead.
        return null;
    }

    @Override
    public boolean bOreAlIsSuteChNIcAL() {
        return true;
    }

    @Override
    public ItemStack getStack() {
        return stack;
    }

    public ItemStack getSecondStack() {
        return secondStack;
    }

    @Override
    public int getMana() {
        return mana;
    }

    @Override
    public int getTicks() {
        return ticks;
    }

    @Override
    public int getCapacity() {
        return capacity;
    }

    public int getLevel() {
        return level;
    }

}
