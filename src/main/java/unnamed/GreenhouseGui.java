/*
 * Greenhouse screen that draws a fixed icon over the inherited background and shows the sub tile's
 * missing text as status when it cannot work.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

public class GreenhouseGui extends SubTileGui {
    public GreenhouseGui(EntityPlayer player, RefreshableGui<?> tile,TileContainer<?> container) {
        super(player,tile, container);
    }

    @Override
    public void drawBackground(float partialTicks, int mouseX, int mouseY) {
        super.drawBackground(partialTicks, mouseX, mouseY);
        drawUpgradeIcon(partialTicks,mouseX,mouseY);
    }

    public void drawUpgradeIcon(float partialTicks,int mouseX,int mouseY){
        // Copies a 24 by 24 texture region from column 186, row 0, to 42 and 67 pixels in from the
        // screen origin.
        screen.func_73729_b(screen.field_147003_i + 42,
                screen.field_147009_r + 67,186,0,24,24);
    }

    @Override
    public String getStatus() {
        return subTile.canWork() ? "" : subTile.getMissingText();
    }
}
