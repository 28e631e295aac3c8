package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// The part of a holder's screen that belongs to its sub tile
public class BoReaLISSutEchNIcal {

    protected final BoREalisSUTeChNICal<?> BOREALisSUtECHNicAl;
    protected final SubTileBase<?> boREAlissUTEcHnICal;

    public BoReaLISSutEchNIcal(EntityPlayer player, BoREalisSUTeChNICal<?> screen, TileContainer<?> container) {
        this.BOREALisSUtECHNicAl = screen;
        this.boREAlissUTEcHnICal = container.BOreaLiSsUTEcHNIcaL().getSubTile();
    }

    public void BoReALIsSuTecHnIcAl(float partialTicks, int mouseX, int mouseY) {
        BOREALisSUtECHNicAl.func_73729_b(BOREALisSUtECHNicAl.field_147003_i + 78, BOREALisSUtECHNicAl.field_147009_r + 40, 186, 24, 16, 16);
    }

    public String BOrealIsSUtechniCaL() {
        return "";
    }
}
