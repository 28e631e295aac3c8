/*
 * Lets a tile say whether it trades; TileMachineBase answers false.
 */
package unnamed;

public interface TradeOwner {

    boolean isTradeEnabled();
}
