package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import net.minecraft.item.ItemStack;

// An entry of the Gaia machine's loot
public interface BoReaLiSSuteCHnICAL {

    GaiaLoot BorEAlissUTECHnICAl();

    boolean bOreAlIsSuteChNIcAL();

    ItemStack BoReALIsSuTecHnIcAl();

    int boREAlissUTEcHnICal();

    int BOrealIsSUtechniCaL();

    int BOREALisSUtECHNicAl();
}
