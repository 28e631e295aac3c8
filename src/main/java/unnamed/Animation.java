/*
 * Computes animation progress and applies it to the GL transform. curve clamps time over span to
 * 0..1, then optionally smooths and reverses it. ease turns that into a value for effects counted
 * in ticks from a start. cycle feeds curve the world's total time modulo a period, for effects
 * that loop. The transform methods call GlStateManager directly, so they change whatever matrix
 * the caller currently has.
 */
package unnamed;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.world.World;

// Animation curves: a value eased over a span of ticks, and motions over the world's time
public class Animation {

    /**
     * Clamps time/span into 0..1 and, when smooth, applies 3t² − 2t³. For example, time 2.5 with
     * span 10 gives t = 0.25, which smooths to 0.15625. Time 5 gives 0.5, which smoothing and
     * reversing both leave at 0.5.
     */
    private static float curve(float time, float span, boolean reverse, boolean smooth) {
        float t = Math.max(0F, Math.min(1F, time / span));
        t = smooth ? t * t * (3F - 2F * t) : t;
        return reverse ? 1F - t : t;
    }

    /**
     * Wraps world time plus partial ticks and offset into 0..period, so the curve restarts every
     * period. Different offsets put objects on the same cycle out of phase.
     */
    private static float cycle(World world, float partialTicks, float offset, float period, boolean reverse, boolean smooth) {
        return curve((world.func_82737_E() + partialTicks + offset) % period, period, reverse, smooth);
    }

    /**
     * Rises from 0 to max over span ticks counted from tick. Past the span it stays at max, or at
     * 0 when reversed.
     */
    public static float ease(float partialTicks, float max, int tick, float span, boolean reverse, boolean smooth) {
        return max * curve(tick + partialTicks, span, reverse, smooth);
    }

    /**
     * Interpolates linearly between from and to. For example, from 1 and to 2 at half the span
     * gives 1.5.
     */
    public static float ease(float partialTicks, float from, float to, int tick, float span, boolean reverse, boolean smooth) {
        return from + (to - from) * curve(tick + partialTicks, span, reverse, smooth);
    }

    public static void translate(float partialTicks, float max, int tick, float span, boolean reverse, boolean smooth) {
        GlStateManager.func_179109_b(0F, ease(partialTicks, max, tick, span, reverse, smooth), 0F);
    }

    public static void scale(float partialTicks, float from, float to, int tick, float span, boolean reverse, boolean smooth) {
        float scale = ease(partialTicks, from, to, tick, span, reverse, smooth);
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    // Turns about the centre and moves out to the radius
    public static void orbit(World world, float partialTicks, int degrees, float offset, float radius, float period, boolean reverse, boolean smooth) {
        // The rotation comes before the outward translation, so the radius is taken along the
        // rotated axis and the object circles the origin instead of spinning at an offset.
        GlStateManager.func_179114_b(degrees * cycle(world, partialTicks, offset, period, reverse, smooth), 0F, 1F, 0F);
        GlStateManager.func_179109_b(radius, 0F, 0F);
    }

    // Bobs up and down
    public static void bob(World world, float partialTicks, float amplitude, float offset, float period, boolean reverse, boolean smooth) {
        // One cycle maps to one full sine wave, so the height goes 0, +amplitude, 0, −amplitude
        // over each period.
        GlStateManager.func_179109_b(0F, amplitude * (float) Math.sin(2 * Math.PI * cycle(world, partialTicks, offset, period, reverse, smooth)), 0F);
    }

    // Spins in place
    public static void spin(World world, float partialTicks, int degrees, float offset, float period, boolean reverse, boolean smooth) {
        // Rotates by the same angle as orbit but without the translation, reaching degrees at the
        // end of each period.
        GlStateManager.func_179114_b(degrees * cycle(world, partialTicks, offset, period, reverse, smooth), 0F, 1F, 0F);
    }
}
