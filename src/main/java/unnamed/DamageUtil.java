/*
 * Swords give 3 plus their func_150931_i value as attack damage; every other item gives 0.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class DamageUtil {

    // A stack's attack damage
    public static double getAttackDamage(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemSword ? 3 + ((ItemSword) stack.func_77973_b()).func_150931_i() : 0;
    }
}
