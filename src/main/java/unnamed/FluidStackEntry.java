/*
 * Holds one conversion entry: an input stack, an amount, and either an output stack or a
 * still-liquid block as its result. The constructor used sets hasFluid, and the other result field
 * stays null, so callers check hasFluid before reading getOutput or getFluid.
 */
package unnamed;

import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.item.ItemStack;

public class FluidStackEntry {

    private final ItemStack input;
    private ItemStack output;
    private BlockStaticLiquid fluid;
    private final boolean hasFluid;
    private final int amount;

    public FluidStackEntry(ItemStack input, ItemStack output, int amount) {
        this.input = input;
        this.output = output;
        this.amount = amount;
        this.hasFluid = false;
    }

    public FluidStackEntry(ItemStack input, BlockStaticLiquid fluid, int amount) {
        this.input = input;
        this.fluid = fluid;
        this.amount = amount;
        this.hasFluid = true;
    }

    public ItemStack getInput() {
        return input;
    }

    public ItemStack getOutput() {
        return output;
    }

    public BlockStaticLiquid getFluid() {
        return fluid;
    }

    public boolean hasFluid() {
        return hasFluid;
    }

    public int getAmount() {
        return amount;
    }
}
