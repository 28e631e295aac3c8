package unnamed;

import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class borealissuTEcHniCAL implements BoReaLiSSuteCHnICAL {

    private final ItemStack stack;
    private final ItemStack secondStack;
    private final int mana, ticks, capacity, level;

    public borealissuTEcHniCAL(ItemStack stack, ItemStack secondStack, int mana, int seconds, int capacity, int level) {
        this.stack = stack;
        this.secondStack = secondStack;
        this.mana = mana;
        // seconds to ticks
        this.ticks = seconds * 20;
        this.capacity = capacity;
        this.level = level;
    }

    @Override
    @Nullable
    public GaiaLoot BorEAlissUTECHnICAl() {
        return null;
    }

    @Override
    public boolean bOreAlIsSuteChNIcAL() {
        return true;
    }

    @Override
    public ItemStack BoReALIsSuTecHnIcAl() {
        return stack;
    }

    public ItemStack bORealIssUtEcHNIcAl() {
        return secondStack;
    }

    @Override
    public int boREAlissUTEcHnICal() {
        return mana;
    }

    @Override
    public int BOrealIsSUtechniCaL() {
        return ticks;
    }

    @Override
    public int BOREALisSUtECHNicAl() {
        return capacity;
    }

    public int BOrEaLISSutechNical() {
        return level;
    }

}
