/*
 * A contract for trade recipes run by a TradeOwner: it checks inputs, lists outputs, and gives
 * costs, the maximum cost and the required input count.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface ITradeHandler {

    boolean isValidInput(@Nonnull TradeOwner tile, @Nonnull ItemStack stack);

    @Nonnull
    List<ItemStack> getOutputs(@Nonnull TradeOwner tile, @Nonnull ItemStack stack);

    int getCost(@Nonnull ItemStack stack);

    int getMaxCost();

    int getRequiredCount(@Nonnull ItemStack stack);
}
