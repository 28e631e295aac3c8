// Stand-in for StrangeLib's SlotExpansion.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

public class SlotExpansion extends SlotItemHandler {
	public SlotExpansion(IItemHandlerModifiable handler, int index, int x, int y) { super(handler, index, x, y); }
}
