package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import net.minecraft.item.ItemStack;

// An entry of the Gaia machine's loot
public interface IGaiaLootEntry {

    GaiaLoot getLoot();

    boolean bOreAlIsSuteChNIcAL();

    ItemStack getStack();

    int getMana();

    /**
     * Duration in ticks; GaiaLootEntry converts its seconds at 20 per second.
     */
    int getTicks();

    int getCapacity();
}
