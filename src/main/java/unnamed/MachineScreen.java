/*
 * Client screen for the orechid tile, sized 249 by 200. It adds an upgrade panel and, in the
 * foreground layer, draws the tile's dimension icon and a progress bar. When the tile reports no
 * dimension, it draws the incompatible-upgrades message in red instead.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.util.render.GuiRenderUtil;

public class MachineScreen extends GuiTileBase<TileOrechid, ContainerOrechid> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/orechid.png");
    private long lastUpdateTime;

    public MachineScreen(EntityPlayer player, TileOrechid tile) {
        super(player, tile, new ContainerOrechid(player, tile), TEXTURE);

        this.field_146999_f = 249;
        this.field_147000_g = 200;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        this.upgradeComponentGui =this.addGuiComponent(new GuiUpgradeComponent(this, this.field_147003_i + 16, this.field_147009_r + 85, 7, 182,16, 85, 7, 182, 0, 200, tile.getUpgradeInventories()));
        this.initUpgradeTooltip(211, 101, 16, 18);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);

        OreSpawnRegistry.OreDimension type = tile.getDimension();
        // Centres the message on x = 107 by subtracting half its width, then returns so neither
        // the icon nor the bar is drawn.
        if(type == null) {
            String incompatibleMessage = I18n.func_135052_a("technicalbotania.misc.incompatibleUpgrades");
            int width = field_146289_q.func_78256_a(incompatibleMessage);
            field_146289_q.func_175065_a(incompatibleMessage, 107 - width / 2F, 84, Color.RED.getRGB(), true);
            return;
        }


        // Each dimension picks its own icon offset and bar offset; any dimension other than NETHER
        // and ENDER keeps the defaults 144 and 0.
        int ord = 0;
        int uvOrdY = 144;
        int sizeU = 34;
        int sizeV = 34;
        switch (type) {
            case NETHER -> {
                uvOrdY = 178;
                ord = 48;
            }
            case ENDER -> {
                uvOrdY = 212;
                ord = 96;
            }
        }

        GuiRenderUtil.drawTexturedModalRect(27, 31, uvOrdY, 207, sizeU, sizeV, field_73735_i);
        // The bar is 48 pixels tall (34 + 14), and its width comes from progressWidth.
        GuiRenderUtil.drawTexturedModalRect(20, 24 , ord, 207, progressWidth(tile.getProgress(), tile.getMaxProgress()), sizeV + 14, field_73735_i);
    }

    /**
     * Width grows linearly up to 48 pixels: progress 30 of 120 gives 12, and anything above the
     * maximum is capped at 48. A zero or negative progress or maximum gives 0, which also avoids
     * dividing by zero.
     */
    private double progressWidth(int progress, int maxProgress) {
        if(progress > 0 && maxProgress > 0) {
            return Math.min(48, progress / (double) maxProgress * 48);
        }
        return 0;
    }
}
