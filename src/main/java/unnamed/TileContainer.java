/*
 * Container for a sub-tile holder's GUI: it adds an expansion slot, three upgrade slots and the
 * player inventory, snapshots that list, then lets the holder's sub-tile type add its own slots.
 * Client sync messages update the sub-tile type, a ready flag and progress values. The transfer
 * method routes stacks between the tile, player and extra slots. restoreSlots returns to the
 * snapshot and refreshScreenHandler rebuilds the extra slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotExpansion;
import ru.nikitavov.starngelib.api.container.slot.SlotUpgradeModule;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class TileContainer<T extends AbstractSubTileHolder> extends ContainerForTile<T> {
    protected SubTileSlots screenHandler;
    protected List<Slot> savedSlots;
    private int modeIndex;
    public boolean readyFlag;
    public int progress;
    public int fullProgress;
    private int progressLow;

    public TileContainer(EntityPlayer player, T tile) {
        super(player, tile);

        MultipleInventory inv = tile.getInventoryComponent().getMultipleInventory();
        UpgradeType[] types = tile.getUpgradeComponent().getUpgradeTypes();

        // Slot 0 is the expansion slot and slots 1 to 3 hold upgrade modules; the transfer method
        // below depends on these indices.
        this.func_75146_a(new SlotExpansion(inv, index++, 78, 19));

        for (int i = 0; i < 3; i++)
            this.func_75146_a(new SlotUpgradeModule(inv, index++, 215, 19 + i * 21, "technicalbotania", tile, types));

        addInventoryPlayer(player, 15, 21, 141, 21, 15, 21, 209);

        // Taken before the sub-tile type adds its slots, so restoreSlots drops only those extra
        // slots.
        savedSlots = new ArrayList<>(field_75151_b);

        screenHandler = tile.getSubTileType().createSlots(player, this, tile);
        modeIndex = tile.getSubTileType().ordinal();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
        switch (id) {
            case 0: {
                // Id 0 switches the sub-tile type; the GUI and extra slots are rebuilt only when
                // the switch succeeds and the open screen is a RefreshableGui.
                if (tile.setSubTileType(data))
                    if (Minecraft.func_71410_x().field_71462_r instanceof RefreshableGui) {
                        ((RefreshableGui) Minecraft.func_71410_x().field_71462_r).refresh();
                        refreshScreenHandler();
                    }
                break;
            }
            case 1: {
                readyFlag = data == 1;
                break;
            }
            case 2: {
                progress = data;
                break;
            }
            case 3: {
                // Ids 3 and 4 split fullProgress into 16-bit halves, and the low half must arrive
                // first: 70000 comes as 4464, then 1, giving 1 << 16 | 4464.
                progressLow = data & 65535;
                break;
            }
            case 4: {
                fullProgress = data << 16 | progressLow;
                break;
            }
        }
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.func_75139_a(index);
        if (!slot.func_75216_d())
            return ItemStack.field_190927_a;

        ItemStack stack = slot.func_75211_c();
        int slotsStart = 4;
        int upgradeCount = screenHandler.getAddedSlots();

        // Indices 0 to 3 are the tile's slots and 40 onward the extra slots; stacks from these go
        // to the player inventory at 4 to 39. Every branch returns an empty stack.
        if (index >= 0 && index <= 3 || index >= 40 && index <= 39 + upgradeCount) {
            this.mergeItemStack(slot, stack, slotsStart, 40, true);
            return ItemStack.field_190927_a;
        } else {
            // Other stacks try upgrade slots 1 to 3 if they are upgrade items, then the expansion
            // slot, then any extra slots.
            if (stack.func_77973_b() instanceof UpgradeItem && this.mergeItemStack(slot, stack, 1, 4, true)) {
                return ItemStack.field_190927_a;
            } else if (!this.mergeItemStack(slot, stack, 0, 1, false)) {
                if (upgradeCount > 0)
                    this.mergeItemStack(slot, stack, 40, 40 + upgradeCount, false);
            }

            return ItemStack.field_190927_a;
        }
    }

    public void refreshScreenHandler() {
        this.screenHandler = tile.getSubTileType().createSlots(player, this, tile);
    }

    public void restoreSlots() {
        this.field_75151_b = new ArrayList<>(savedSlots);
    }

    public void addExtraSlot(Slot slot) {
        this.func_75146_a(slot);
    }
}
