package unnamed;

import ru.nikitavov.starngelib.api.common.energy.EnergyType;

import vazkii.botania.common.item.ModItems;

public class GaiaEnergy {

    /**
     * Only this damage of Botania's mana resource counts as fuel.
     */
    public static final int GAIA_SPIRIT_META = 5;

    // The Gaia machine's energy: fed by Gaia Spirits
    public static final EnergyType TYPE = new EnergyType("gaia",
            stack -> stack.func_77973_b() == ModItems.manaResource && stack.func_77960_j() == GAIA_SPIRIT_META);
}
