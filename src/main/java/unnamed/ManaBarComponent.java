/*
 * Draws a GUI mana bar and its tooltip from a ManaSource. The constructor registers a square hit
 * area at x, y, width, height with the base component; the bar itself is drawn separately at
 * offsetX, offsetY. drawBackground binds the GUI's texture and draws a slice whose width follows
 * the mana fill ratio. drawTooltip adds a formatted mana line, then whatever getExtraTooltip
 * returns, and hands the list to the GUI to render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

import ru.nikitavov.starngelib.api.gui.CustomGui;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.nikitavov.starngelib.util.render.GuiRenderUtil;

public class ManaBarComponent extends BaseGuiComponent {
    private final int offsetX;
    private final int offsetY;
    private final int barHeight;
    private final int barWidth;
    private final int textureU;
    private final int textureV;

    private final ManaSource manaSource;
    private final boolean showBar;

    public ManaBarComponent(CustomGui gui, int x, int y, int width, int height, int offsetX, int offsetY, int barHeight, int barWidth, int textureU, int textureV, ManaSource manaSource) {
        // Delegates with showBar set to true, so the bar is drawn.
        this(gui, x, y, width, height, offsetX, offsetY, barHeight, barWidth, textureU, textureV, manaSource, true);
    }

    public ManaBarComponent(CustomGui gui, int x, int y, int width, int height, int offsetX, int offsetY, int barHeight, int barWidth, int textureU, int textureV, ManaSource manaSource, boolean showBar) {
        super(gui, new ContourComponent.Square(x, y, width, height));
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.barHeight = barHeight;
        this.barWidth = barWidth;
        this.textureU = textureU;
        this.textureV = textureV;
        this.manaSource = manaSource;
        this.showBar = showBar;
    }

    @Override
    public void drawTooltip(ArrayList<String> toolTip, int mouseX, int mouseY) {
        // The localized line is formatted with current mana first and maximum mana second.
        toolTip.add(I18n.func_135052_a("technicalbotania.gui.tip.mana.count", manaSource.getMana(), manaSource.getMaxMana()));
        toolTip.addAll(getExtraTooltip());
        gui.func_146283_a(toolTip, mouseX, mouseY);
    }

    /**
     * Subclasses can override this to add lines after the mana count; by default it adds nothing.
     */
    protected List<String> getExtraTooltip() {
        return Collections.emptyList();
    }

    @Override
    public void drawBackground(float partialTicks) {
        // When showBar is false the component draws no background, but its tooltip still works.
        if (showBar) {
            // Binds the GUI texture for the draw below. The tint subtracts 2*|worldTime%60-30|, a
            // value from 0 to 60, from white, so only the blue channel dips. At world time 100:
            // |40-30|*2 = 20, giving 0xFFFFEB.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(gui.texture);
            // Colour pulses over a 60-tick cycle
            GuiRenderUtil.setColor(0xFFFFFF - Math.abs((int) (Minecraft.func_71410_x().field_71441_e.func_82737_E() % 60 - 30)) * 2);
            // Width is mana/max * barWidth in double arithmetic, e.g. 250 of 1000 with barWidth
            // 100 draws 25 wide. A maximum of zero makes the ratio NaN or infinite.
            GuiRenderUtil.drawTexturedModalRect(offsetX, offsetY, textureU, textureV, ((double) manaSource.getMana() / manaSource.getMaxMana()) * barWidth, barHeight, partialTicks);
        }
    }
}
