// Stand-in for Hwyla's IWailaDataAccessor.
package mcp.mobius.waila.api;

import net.minecraft.tileentity.TileEntity;

public interface IWailaDataAccessor {
	TileEntity getTileEntity();
}
