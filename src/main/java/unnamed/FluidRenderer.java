/*
 * Sets up the GL state for a fluid surface between a matrix push and pop. It moves to the surface
 * height, binds the fluid's still texture and scales the horizontal axes. The caller's matrix is
 * restored at the end.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidStack;

// Draws a fluid's surface as a square of the fluid's still texture
public class FluidRenderer {

    public static void renderSurface(FluidStack fluid, BlockPos pos, double x, double y, double z, double offsetX, double offsetY, double offsetZ,
                                     double size, double height, double step, int brightness) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x + offsetX, y + offsetY + height, z + offsetZ);
        // The path is built from the fluid's name, so fluid "water" gives
        // textures/blocks/water_still.png in the minecraft domain.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minecraft", "textures/blocks/" + fluid.getFluid().getName() + "_still.png"));
        // Scales x and z by size/step, so size 0.5 with step 16 gives 1/32; y stays at 1.
        GlStateManager.func_179139_a(size / step, 1, size / step);
        GlStateManager.func_179121_F();
    }
}
