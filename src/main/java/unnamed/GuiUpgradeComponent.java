/*
 * A GUI component that draws a panel from the texture and, on hover, lists the tooltips of the
 * upgrades in the given inventories. The hover area and the drawn panel are set separately. x, y,
 * width and height define the contour. offsetX, offsetY, panelWidth, panelHeight and the texture
 * coordinates place the image.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.gui.CustomGui;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.nikitavov.starngelib.api.item.IUpgradeItem;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.nikitavov.starngelib.util.render.GuiRenderUtil;

// The upgrade panel: its strip, and the tooltips of the upgrades it holds
public class GuiUpgradeComponent extends BaseGuiComponent {
    private final int offsetX;
    private final int offsetY;
    private final int panelWidth;
    private final int panelHeight;
    private final int textureU;
    private final int textureV;
    /**
     * Read on every tooltip draw, so the tooltip reflects the inventories' contents at that
     * moment.
     */
    private final List<UpgradeInventory> inventories;

    public GuiUpgradeComponent(CustomGui gui, int x, int y, int width, int height, int offsetX, int offsetY, int panelWidth, int panelHeight, int textureU, int textureV, List<UpgradeInventory> inventories) {
        super(gui, new ContourComponent.Square(x, y, width, height));
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        this.textureU = textureU;
        this.textureV = textureV;
        this.inventories = inventories;
    }

    @Override
    public void drawBackground(float partialTicks) {
        // Draws panelWidth by panelHeight pixels at offsetX, offsetY, taken from texture position
        // textureU, textureV.
        GuiRenderUtil.drawTexturedModalRect(offsetX, offsetY, textureU, textureV, panelWidth, panelHeight, partialTicks);
    }

    @Override
    public void drawTooltip(ArrayList<String> toolTip, int mouseX, int mouseY) {
        for (UpgradeInventory inventory : inventories)
            for (int i = 0; i < inventory.getSlots(); i++) {
                ItemStack stack = inventory.getStackInSlot(i);
                // Only IUpgradeItem items that report a non-null type add lines; empty slots and
                // other items are skipped. Every slot of every inventory is scanned, so two of the
                // same upgrade add its lines twice.
                if (stack.func_77973_b() instanceof IUpgradeItem && ((IUpgradeItem) stack.func_77973_b()).getUpgradeType(stack) != null)
                    toolTip.addAll(((IUpgradeItem) stack.func_77973_b()).getUpgradeType(stack).getTooltip());
            }
        // The tooltip is drawn even when no upgrade added any lines, showing whatever the list
        // already held.
        gui.func_146283_a(toolTip, mouseX, mouseY);
    }
}
