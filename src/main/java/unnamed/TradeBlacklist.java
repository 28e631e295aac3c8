/*
 * One static, mutable list of stacks shared by every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class TradeBlacklist {

    public static final List<ItemStack> ITEMS = new ArrayList<>();
}
