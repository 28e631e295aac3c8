// Stand-in for Hwyla's IWailaConfigHandler.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
}
