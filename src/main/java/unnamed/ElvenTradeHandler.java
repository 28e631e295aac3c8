/*
 * Answers trade queries from the recipes cached in TileElvenTrade.tradeInputs. Each query finds
 * the first recipe with exactly one distinct input that matches the stack. Validity, outputs,
 * required count and cost all follow from that lookup. Cost is the input count times
 * MANA_PER_ITEM.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

import vazkii.botania.api.recipe.RecipeElvenTrade;

public class ElvenTradeHandler implements ITradeHandler {

    /**
     * Mana charged for each input item, so a recipe that needs 2 of its input costs 1000.
     */
    public static final int MANA_PER_ITEM = 500;

    /**
     * Recipes with more than one distinct input are skipped. When several recipes match, the map's
     * iteration order decides which one wins. A null map finds nothing.
     */
    private static Map.Entry<RecipeElvenTrade, List<ElvenTradeInput>> findTrade(ItemStack stack) {
        if (TileElvenTrade.tradeInputs == null)
            return null;
        for (Map.Entry<RecipeElvenTrade, List<ElvenTradeInput>> entry : TileElvenTrade.tradeInputs.entrySet())
            if (entry.getValue().size() == 1 && entry.getValue().get(0).matches(stack))
                return entry;
        return null;
    }

    @Override
    public boolean isValidInput(@Nonnull TradeOwner tile, @Nonnull ItemStack stack) {
        return tile.isTradeEnabled() && findTrade(stack) != null;
    }

    @Nonnull
    @Override
    public List<ItemStack> getOutputs(@Nonnull TradeOwner tile, @Nonnull ItemStack stack) {
        Map.Entry<RecipeElvenTrade, List<ElvenTradeInput>> trade = findTrade(stack);
        // When no trade matches, the result is an immutable empty list.
        return trade == null ? List.of() : trade.getKey().getOutputs();
    }

    @Override
    public int getCost(@Nonnull ItemStack stack) {
        return getRequiredCount(stack) * MANA_PER_ITEM;
    }

    @Override
    public int getMaxCost() {
        // The highest cost over all cached recipes, taken from each recipe's first input count. It
        // is 0 when the map is null or empty.
        return TileElvenTrade.tradeInputs == null ? 0 : TileElvenTrade.tradeInputs.values().stream()
                .mapToInt(inputs -> inputs.get(0).getCount() * MANA_PER_ITEM).max().orElse(0);
    }

    @Override
    public int getRequiredCount(@Nonnull ItemStack stack) {
        Map.Entry<RecipeElvenTrade, List<ElvenTradeInput>> trade = findTrade(stack);
        return trade == null ? 0 : trade.getValue().get(0).getCount();
    }
}
