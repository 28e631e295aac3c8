/*
 * Picks a random long below max by choosing the bits above 31 first, then the low 31 bits; max
 * 2^31+5 gives a high part of 0 or 1.
 */
package unnamed;

import java.util.Random;

public class LongRandomUtil {
    public static long nextLong(Random random, long max) {
        if (max <= 0)
            throw new IllegalArgumentException("bound must be positive");
        int i = (int) (max >> 31);
        int j = (int) (max % (1L << 31));
        int k = i == 0 ? 0 : random.nextInt(j == 0 ? i : i + 1);
        return ((long) k << 31) + (k < i ? random.nextInt() & Integer.MAX_VALUE : j == 0 ? 0 : random.nextInt(j));
    }
}
