package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class GreenhouseGui extends BoReaLISSutEchNIcal {
    public GreenhouseGui(EntityPlayer player, BoREalisSUTeChNICal<?> tile,TileContainer<?> container) {
        super(player,tile, container);
    }

    @Override
    public void BoReALIsSuTecHnIcAl(float partialTicks, int mouseX, int mouseY) {
        super.BoReALIsSuTecHnIcAl(partialTicks, mouseX, mouseY);
        drawUpgradeIcon(partialTicks,mouseX,mouseY);
    }

    public void drawUpgradeIcon(float partialTicks,int mouseX,int mouseY){
        BOREALisSUtECHNicAl.func_73729_b(BOREALisSUtECHNicAl.field_147003_i + 42,
                BOREALisSUtECHNicAl.field_147009_r + 67,186,0,24,24);
    }

    @Override
    public String BOrealIsSUtechniCaL() {
        return boREAlissUTEcHnICal.BOREALisSUtECHNicAl() ? "" : boREAlissUTEcHnICal.bOreaLISsuTecHnIcAl();
    }
}
