// Stand-in for Hwyla's IWailaDataProvider.
package mcp.mobius.waila.api;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IWailaDataProvider {
	/**
	 * Abstract here, while Hwyla gives it a default body.
	 */
	List<String> getWailaBody(ItemStack itemStack, List<String> currentTip, IWailaDataAccessor accessor, IWailaConfigHandler config);
}
