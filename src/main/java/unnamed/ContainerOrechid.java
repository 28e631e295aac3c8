/*
 * Lays out the orechid screen's slots over the tile's combined inventory: one input, four outputs
 * in a row, three upgrade slots in a column, then the player's inventory. Each slot takes its
 * index from the shared counter index. The order of these calls therefore fixes which inventory
 * position each slot maps to.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotExpansion;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

// The orechid's container: input, outputs, upgrades and the player's inventory
public class ContainerOrechid extends ContainerForTile<TileOrechid> {

    public ContainerOrechid(EntityPlayer player, TileOrechid tile) {
        super(player, tile);
        MultipleInventory inv = tile.getInventoryComponent().getMultipleInventory();
        func_75146_a(new SlotExpansion(inv, index++, 36, 40));
        for (int i = 0; i < 4; i++)
            func_75146_a(new SlotExpansion(inv, index++, 120 + i * 18, 40));
        for (int i = 0; i < 3; i++)
            func_75146_a(new SlotUpgradeModule(inv, index++, 215, 19 + i * 21, "technicalbotania", tile, tile.getUpgradeComponent().getUpgradeTypes()));
        addInventoryPlayer(player, 15, 21, 118, 21, 15, 21, 186);
    }
}
