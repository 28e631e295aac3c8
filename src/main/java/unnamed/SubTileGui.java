/*
 * Holds a screen and the sub tile of the container's tile. It draws a fixed 16 by 16 icon, taken
 * from texture position (186, 24), at (78, 40) relative to field_147003_i and field_147009_r.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;

// The part of a holder's screen that belongs to its sub tile
public class SubTileGui {

    protected final RefreshableGui<?> screen;
    protected final SubTileBase<?> subTile;

    public SubTileGui(EntityPlayer player, RefreshableGui<?> screen, TileContainer<?> container) {
        this.screen = screen;
        this.subTile = container.getTile().getSubTile();
    }

    public void drawBackground(float partialTicks, int mouseX, int mouseY) {
        screen.func_73729_b(screen.field_147003_i + 78, screen.field_147009_r + 40, 186, 24, 16, 16);
    }

    /**
     * Empty by default, so GuiTileBase draws an empty status line unless a subclass overrides
     * this.
     */
    public String getStatus() {
        return "";
    }
}
