/*
 * Appends the current sub tile's inventory slots to a holder container and keeps the number it
 * appended. The container is reset with restoreSlots first. Then one SlotExpansion is added for
 * each slot of every inventory the sub tile returns. All of them are backed by the holder's
 * MultipleInventory and numbered on from FIRST_SUB_TILE_INDEX plus the context's slot offset.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.nikitavov.starngelib.api.container.slot.SlotExpansion;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

// The slots a sub tile adds to its holder's container, after the player's inventory
public class SubTileSlots {

	public static final int FIRST_SUB_TILE_INDEX = 4;

	private final int addedSlots;

	public SubTileSlots(EntityPlayer player, TileContainer<?> container, AbstractSubTileHolder tile) {
		container.restoreSlots();
		int before = container.field_75151_b.size();
		if (tile.getSubTile() != null) {
			MachineContext context = new MachineContext(player, tile.getSubTile(), container);
			MultipleInventory inv = tile.getInventoryComponent().getMultipleInventory();
			// Slots are laid out in rows of four, 18 pixels apart: the sixth added slot has offset
			// 5, so x = 112 + 1 * 18 = 130 and y = 19 + 1 * 18 = 37.
			int first = FIRST_SUB_TILE_INDEX + context.getSlotOffset(), index = first;
			for (CommonInventory inventory : tile.getSubTile().getInventories())
				for (int i = 0; i < inventory.getSlots(); i++, index++)
					container.addExtraSlot(new SlotExpansion(inv, index, 112 + (index - first) % 4 * 18, 19 + (index - first) / 4 * 18));
		}
		// Zero when the tile has no sub tile.
		addedSlots = container.field_75151_b.size() - before;
	}

	public int getAddedSlots() {
		return addedSlots;
	}
}
