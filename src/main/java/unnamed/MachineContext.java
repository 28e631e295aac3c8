package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class MachineContext {

    protected final EntityPlayer player;
    protected final BoREAlISsUtecHNICaL<?> machine;
    protected final BOReaLisSutEChniCaL<?> container;
    protected final BOrEaLISSutEchNiCAL inventory;

    public MachineContext(EntityPlayer player, BoREAlISsUtecHNICaL<?> machine, BOReaLisSutEChniCaL<?> container) {
        this.player = player;
        this.machine = machine;
        this.container = container;
        this.inventory = container.BOreaLiSsUTEcHNIcaL();

        machine.BorEAlissUTECHnICAl();
    }

    public int getSlotOffset() {
        return 0;
    }

    public BOReaLisSutEChniCaL<?> getContainer() {
        return container;
    }
}
