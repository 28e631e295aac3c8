package unnamed;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.world.World;

// Animation curves for the renderers: a value eased over a span of ticks, and motions over the world's time
public class BOREaLISsuteChnicAl {

    private static float curve(float partialTicks, float tick, float span, boolean reverse, boolean smooth) {
        float t = Math.max(0F, Math.min(1F, (tick + partialTicks) / span));
        if (smooth)
            t = t * t * (3F - 2F * t);
        return reverse ? 1F - t : t;
    }

    public static float BoReALIsSuTecHnIcAl(float partialTicks, float max, int tick, float span, boolean reverse, boolean smooth) {
        return max * curve(partialTicks, tick, span, reverse, smooth);
    }

    public static float BoReALIsSuTecHnIcAl(float partialTicks, float from, float to, int tick, float span, boolean reverse, boolean smooth) {
        return from + (to - from) * curve(partialTicks, tick, span, reverse, smooth);
    }

    public static void BorEAlissUTECHnICAl(float partialTicks, float max, int tick, float span, boolean reverse, boolean smooth) {
        GlStateManager.func_179109_b(0F, BoReALIsSuTecHnIcAl(partialTicks, max, tick, span, reverse, smooth), 0F);
    }

    public static void BorEAlissUTECHnICAl(float partialTicks, float from, float to, int tick, float span, boolean reverse, boolean smooth) {
        float scale = BoReALIsSuTecHnIcAl(partialTicks, from, to, tick, span, reverse, smooth);
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    private static float cycle(World world, float partialTicks, float offset, float period) {
        return ((world.func_82737_E() + partialTicks + offset) % period) / period;
    }

    // Turns around the centre by the world's time and moves out to the radius
    public static void BoReALIsSuTecHnIcAl(World world, float partialTicks, int degrees, float offset, float radius, float period, boolean reverse, boolean smooth) {
        float angle = degrees * curve(0F, cycle(world, partialTicks, offset, period), 1F, reverse, smooth);
        GlStateManager.func_179114_b(angle, 0F, 1F, 0F);
        GlStateManager.func_179109_b(radius, 0F, 0F);
    }

    // Bobs up and down by the amplitude
    public static void BorEAlissUTECHnICAl(World world, float partialTicks, float amplitude, float offset, float period, boolean reverse, boolean smooth) {
        float wave = (float) Math.sin(2 * Math.PI * curve(0F, cycle(world, partialTicks, offset, period), 1F, reverse, smooth));
        GlStateManager.func_179109_b(0F, amplitude * wave, 0F);
    }

    // Spins in place
    public static void boREAlissUTEcHnICal(World world, float partialTicks, int degrees, float offset, float period, boolean reverse, boolean smooth) {
        GlStateManager.func_179114_b(degrees * curve(0F, cycle(world, partialTicks, offset, period), 1F, reverse, smooth), 0F, 1F, 0F);
    }
}
