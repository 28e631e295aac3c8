/*
 * Holds the player, the machine and the container together, taking the holder from the container's
 * tile; getSlotOffset always returns 0 here.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class MachineContext {

    protected final EntityPlayer player;
    protected final SubTileBase<?> machine;
    protected final TileContainer<?> container;
    protected final AbstractSubTileHolder holder;

    public MachineContext(EntityPlayer player, SubTileBase<?> machine, TileContainer<?> container) {
        this.player = player;
        this.machine = machine;
        this.container = container;
        this.holder = container.getTile();

        machine.getHolder();
    }

    public int getSlotOffset() {
        return 0;
    }

    public TileContainer<?> getContainer() {
        return container;
    }
}
