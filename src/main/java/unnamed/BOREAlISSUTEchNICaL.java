package unnamed;

import net.minecraft.item.ItemStack;

// A weapon's power in the Gaia machine; Borealis Expansion's custom sword keeps its own in its NBT
public interface BOREAlISSUTEchNICaL {

    BOREAlISSUTEchNICaL BorEAlissUTECHnICAl = (machine, stack) -> stack.func_77973_b() != null
            && stack.func_77973_b() == GaiaMachine.ItemHolder.customSword && stack.func_77978_p() != null ? stack.func_77978_p().func_74762_e("power") : 0;

    int BoReALIsSuTecHnIcAl(GaiaMachine machine, ItemStack stack);
}
