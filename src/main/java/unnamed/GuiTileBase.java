/*
 * Base screen for a tile and its container. When the tile is an AbstractSubTileHolder and the
 * container a TileContainer, it adds the sub tile's own panel. That panel is rebuilt on every
 * init, which refresh triggers. Its background is drawn after the base background, and its status
 * text goes in the foreground layer.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.nikitavov.starngelib.api.tile.CustomTile;

public class GuiTileBase<T extends CustomTile, C extends ContainerForTile<T>> extends RefreshableGui<T> {

    protected final EntityPlayer player;
    protected final T tile;
    protected final C container;
    protected GuiUpgradeComponent upgradeComponentGui;
    protected SubTileGui subTileGui;

    public GuiTileBase(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(container, texture);
        this.player = player;
        this.tile = tile;
        this.container = container;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Recreates subTileGui from the holder's current sub tile type on every init, so a changed
        // sub tile gets its own panel after refresh. If either check fails, subTileGui keeps its
        // previous value.
        if (tile instanceof AbstractSubTileHolder && container instanceof TileContainer)
            subTileGui = ((AbstractSubTileHolder) tile).getSubTileType().createGui(player, this, (TileContainer<?>) container);
    }

    @Override
    public void refresh() {
        // Refreshing just reruns func_73866_w_, which rebuilds the sub tile panel.
        func_73866_w_();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The base background is drawn first, so the sub tile's icon lands on top of it.
        super.func_146976_a(partialTicks, mouseX, mouseY);
        if (subTileGui != null)
            subTileGui.drawBackground(partialTicks, mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // Only the sub tile's status is drawn, at (8, 6) in 0x404040 without shadow. Without a sub
        // tile, nothing is drawn here.
        if (subTileGui != null)
            field_146289_q.func_175065_a(subTileGui.getStatus(), 8, 6, 0x404040, false);
    }

    // The upgrades this tile takes, listed when the mouse is over the area
    public void initUpgradeTooltip(int x, int y, int width, int height) {
        // The area is offset by field_147003_i and field_147009_r. The tile's types are read on
        // every hover, so the list follows the tile's current upgrade types. Each type appears as
        // the translation of its key plus ".name".
        addGuiComponent(new BaseGuiComponent(this, new ContourComponent.Square(field_147003_i + x, field_147009_r + y, width, height)) {
            @Override
            public void drawTooltip(ArrayList<String> toolTip, int mouseX, int mouseY) {
                for (UpgradeType type : tile.getUpgradeComponent().getUpgradeTypes())
                    toolTip.add(I18n.func_135052_a(type.getKey() + ".name"));
                gui.func_146283_a(toolTip, mouseX, mouseY);
            }
        });
    }
}
