/*
 * Draws a petal apothecary tile each frame: a scaled altar item model, a fluid surface while
 * crafting is unfinished, and the tile's contents animated by its progress. Below RESULT_PROGRESS
 * the filled input slots circle the centre, and past progress 60 their motion and scale change; at
 * or above it only the stack in slot 16 is drawn, moving and scaling. The overriding render method
 * only casts and delegates to renderAltar.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

import vazkii.botania.common.block.ModBlocks;

public class AltarRenderer extends TileEntitySpecialRenderer<TilePetalApothecary> {

    /**
     * Built once and reused every frame as the model for the altar base.
     */
    private static final ItemStack ALTAR_STACK = new ItemStack(ModBlocks.altar);

    public void renderAltar(TilePetalApothecary altar, double x, double y, double z, float partialTicks, int destroyStage, float partialAlpha) {
        // Read once so every branch below judges the same progress value for this frame.
        int altarProgress = altar.getProgress();

        GlStateManager.func_179094_E();
        RenderItem ir = Minecraft.func_71410_x().func_175599_af();
        GlStateManager.func_179094_E();

        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179109_b(0.5F, 0.3F, 0.5F);
        double scale = 0.6;
        GlStateManager.func_179139_a(scale, scale, scale);
        ir.func_181564_a(ALTAR_STACK, ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();

        // The fluid surface is only drawn before the result stage, so it disappears once the
        // result is shown.
        if (altarProgress < TilePetalApothecary.RESULT_PROGRESS) {
            GlStateManager.func_179094_E();

            GlStateManager.func_179137_b(0.405, 0.4000000059604645, 0.405);

            double slo = 0.1875;
            double shi = 0.10625;
            double step = 0.1875;

            // Skipped when the tank holds no fluid, so no null fluid reaches the surface renderer.
            if (altar.getFluid().getFluid() != null) {
                FluidRenderer.renderSurface(altar.getFluid().getFluid(), altar.func_174877_v(), x, y, z, 0.0, 0.0, 0.0, slo, shi, step, 15728640);
            }

            GlStateManager.func_179121_F();
        }

        // At zero progress nothing is drawn inside the altar; the offset applied here stays in
        // effect for the rest of the method.
        if (altarProgress > 0) {
            GlStateManager.func_179137_b(x, y, z);

            MultipleInventory inv = altar.getInventoryComponent().getMultipleInventory();

            if (altarProgress < TilePetalApothecary.RESULT_PROGRESS) {
                // Counts leading filled slots among the first 16 and stops at the first empty one:
                // with slots 0 to 2 filled and slot 3 empty, items is 3 even if later slots hold
                // stacks.
                int items = 0;
                for (int i = 0; i < 16 && !inv.getStackInSlot(i).func_190926_b(); i++)
                    items++;

                for (int i = 0; i < items; i++) {
                    GlStateManager.func_179094_E();

                    GlStateManager.func_179137_b(0.5, 0.6, 0.5);
                    scale = 0.2;
                    GlStateManager.func_179139_a(scale, scale, scale);
                    // Spaces the items evenly: with 3 items their phases are 0, 120 and 240
                    // degrees. The loop body never runs when items is 0, so this division is not
                    // reached then.
                    float time = 360F / items * i;

                    float yOff = 0F;
                    float scaleMod = 1F;

                    // Beyond progress 60 the easing takes the elapsed amount altarProgress - 60
                    // over a span of 20; its results feed the orbit term 1F - yOff and the scale,
                    // so up to 60 the items keep the full orbit and unit scale.
                    if (altarProgress > 60) {
                        yOff = Animation.ease(partialTicks, 0.9F, altarProgress - 60, 20F, false, false);
                        scaleMod = Animation.ease(partialTicks, 0.2F, 1F, altarProgress - 60, 20F, false, true);
                        Animation.translate(partialTicks, 0.45F, altarProgress - 60, 20F, false, true);
                    }

                    Animation.orbit(func_178459_a(), partialTicks, 360, time, 1F - yOff, 100F, false, false);
                    Animation.bob(func_178459_a(), partialTicks, 0.1F, time, 40F, true, false);
                    Animation.spin(func_178459_a(), partialTicks, 360, time + 90F, 100F, false, false);
                    GlStateManager.func_179152_a(scaleMod, scaleMod, scaleMod);

                    ir.func_181564_a(inv.getStackInSlot(i), ItemCameraTransforms.TransformType.FIXED);

                    GlStateManager.func_179121_F();
                }
            } else {
                GlStateManager.func_179137_b(0.5, 0.5, 0.5);
                double sscale = 0.05000000074505806;
                GlStateManager.func_179139_a(sscale, sscale, sscale);
                // The result stack's motion is driven by the progress elapsed since
                // RESULT_PROGRESS, over a span of 20.
                Animation.translate(partialTicks, 1.5F, altarProgress - TilePetalApothecary.RESULT_PROGRESS, 20F, false, false);
                Animation.scale(partialTicks, 1F, 2F, altarProgress - TilePetalApothecary.RESULT_PROGRESS, 20F, false, false);

                // Slot 16 is the one drawn in the result stage, apart from slots 0 to 15 used for
                // the circling inputs.
                ir.func_181564_a(inv.getStackInSlot(16), ItemCameraTransforms.TransformType.FIXED);
            }
        }


        GlStateManager.func_179121_F();
    }

    @Override
    public void func_192841_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage, float partialAlpha) {
        // The cast relies on the tile being a TilePetalApothecary, matching the renderer's type
        // parameter.
        renderAltar((TilePetalApothecary) tile, x, y, z, partialTicks, destroyStage, partialAlpha);
    }
}
