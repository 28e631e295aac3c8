package unnamed;

import net.minecraft.item.ItemStack;

// A weapon's power in the Gaia machine; Borealis Expansion's custom sword keeps its own in its NBT
public interface WeaponPower {

    /**
     * Only the custom sword carrying NBT has power, read from its "power" tag; anything else gives
     * 0.
     */
    WeaponPower CUSTOM_SWORD = (machine, stack) -> stack.func_77973_b() != null
            && stack.func_77973_b() == GaiaMachine.ItemHolder.customSword && stack.func_77978_p() != null ? stack.func_77978_p().func_74762_e("power") : 0;

    int getPower(GaiaMachine machine, ItemStack stack);
}
