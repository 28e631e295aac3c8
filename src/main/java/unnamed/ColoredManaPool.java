/*
 * A mana pool tile with a cap of 50,000,000 and red as its starting color, which draws its own
 * HUD: the pool's name and mana amount in its display color, a mana bar, an icon showing whether
 * it is outputting, and a creative mana tablet and the pool item on either side. Black is
 * displayed as gray. The render box is a thin slab inside the block, and the tile is kept when
 * only the block state changes.
 */
package unnamed;

import java.awt.Color;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

import vazkii.botania.client.core.handler.HUDHandler;
import vazkii.botania.client.core.helper.RenderHelper;
import vazkii.botania.common.block.tile.mana.TilePool;
import vazkii.botania.common.item.ItemManaTablet;
import vazkii.botania.common.item.ModItems;

public class ColoredManaPool extends TilePool {

    public static final int MAX_MANA = 50000000;
    public static final int MANA_STEP = 3750;
    public static final int LEVEL_LIMIT = 20;
    public static final int HUD_OFFSET = 13;

    public ColoredManaPool() {
        // Red is only the starting value; getParticleColor and the HUD read whatever color is
        // current.
        this.color = EnumDyeColor.RED;
    }

    public Color getParticleColor() {
        return new Color(color.field_193351_w);
    }

    @Override
    public int getManaCap() {
        return MAX_MANA;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderHUD(Minecraft mc, ScaledResolution res) {
        // A negative knownMana marks the amount as unknown; passing -1 makes drawManaHud print the
        // unknown status and draw the bar at half alpha.
        int mana = knownMana < 0 ? -1 : getCurrentMana();
        ItemStack bindDisplay = new ItemStack(OreBlocks.pool, 1, 0);
        String name = I18n.func_135052_a(bindDisplay.func_77977_a() + ".name");

        drawManaHud(getDisplayColor().field_193351_w, 0x4444FF, mana, manaCap, name, res);

        int x = res.func_78326_a() / 2 - 11;
        // The icon row sits 35 pixels below the screen centre (HUD_OFFSET 13 plus 22), beneath the
        // name, amount and bar that drawManaHud places 10 to 25 pixels below centre.
        int y = res.func_78328_b() / 2 + HUD_OFFSET + 22;
        // u picks the texture column, 22 while outputting and 0 otherwise, within a 22 by 15
        // region at v 38.
        int u = outputting ? 22 : 0;
        int v = 38;

        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        mc.field_71446_o.func_110577_a(HUDHandler.manaBar);
        RenderHelper.drawTexturedModalRect(x, y, 0.0F, u, v, 22, 15);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        ItemStack tablet = new ItemStack(ModItems.manaTablet);
        ItemManaTablet.setStackCreative(tablet);
        net.minecraft.client.renderer.RenderHelper.func_74520_c();

        // The tablet sits 20 pixels left of the 22-pixel icon and the pool item 26 pixels right of
        // its left edge, 4 pixels past the icon.
        mc.func_175599_af().func_180450_b(tablet, x - 20, y);
        mc.func_175599_af().func_180450_b(bindDisplay, x + 26, y);
        net.minecraft.client.renderer.RenderHelper.func_74518_a();

        GlStateManager.func_179140_f();
        GlStateManager.func_179084_k();
    }

    public EnumDyeColor getDisplayColor() {
        EnumDyeColor color = getColor();
        // Black is swapped for gray for the HUD text color; every other color passes through
        // unchanged.
        if (color == EnumDyeColor.BLACK)
            return EnumDyeColor.GRAY;
        return color;
    }

    @SideOnly(Side.CLIENT)
    public void drawManaHud(int color, int backgroundColor, int mana, int maxMana, String bindingDisplayName, ScaledResolution res) {
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        Minecraft mc = Minecraft.func_71410_x();

        // Centres the text: half the screen width minus half the string width, so a 40-pixel name
        // on a 320-wide screen starts at x 140.
        int x = res.func_78326_a() / 2 - mc.field_71466_p.func_78256_a(bindingDisplayName) / 2;
        int y = res.func_78328_b() / 2 + 10;

        FontRenderer tr = mc.field_71466_p;
        tr.func_175063_a(bindingDisplayName, x, y, color);

        y += 10;

        String stats;
        if (mana < 0) {
            stats = I18n.func_135052_a("botaniamisc.statusUnknown");
        } else {
            stats = I18n.func_135052_a("botaniamisc.mana.amount", mana, getManaCap());
        }
        x = res.func_78326_a() / 2 - tr.func_78256_a(stats) / 2;
        tr.func_175063_a(stats, x, y + 5, color);

        int width = 102;
        // The 102-pixel bar is centred the same way, starting 51 pixels left of the middle.
        x = res.func_78326_a() / 2 - width / 2;

        HUDHandler.renderManaBar(x, y, backgroundColor, mana < 0 ? 0.5F : 1.0F, mana, maxMana);

        GlStateManager.func_179084_k();
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, @NotNull IBlockState oldState, @NotNull IBlockState newState) {
        // Returning true only when the block itself changes keeps this tile, and its mana, across
        // state changes of the same block.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public int getCurrentMana() {
        // Reports 0 while field_145850_b is null, otherwise the stored mana.
        return field_145850_b != null ? this.mana : 0;
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Starts as a point at the block's corner, is moved to (0.5, 0.3125, 0.5) and grown by the
        // given half-sizes, covering 0.0625 to 0.9375 in x and z and 0.1525 to 0.4725 in y.
        return (new AxisAlignedBB(func_174877_v(), func_174877_v())).func_72317_d(0.5D, 0.3125D, 0.5D).func_72314_b(0.4375D, 0.16D, 0.4375D);
    }

}
