/*
 * An immutable record of an item stack with an untyped key, an amount and an order value. The KIND
 * constants name the numbers 0 to 4 for callers, and nothing in this type checks or uses them.
 */
package unnamed;

import net.minecraft.item.ItemStack;

public class StackEntry {

    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;

    private final ItemStack stack;
    private final Object key;
    private final int amount;
    private final int order;

    public StackEntry(ItemStack stack, Object key, int amount, int order) {
        this.stack = stack;
        this.key = key;
        this.amount = amount;
        this.order = order;
    }

    public ItemStack getStack() {
        return stack;
    }

    public Object getKey() {
        return key;
    }

    public int getAmount() {
        return amount;
    }

    public int getOrder() {
        return order;
    }
}
