package unnamed;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.upgradeModule.BooleanUpgradeModule;

// The orechid machine: its input block becomes a weighted random ore of its dimension
public class BorEaLiSSUtecHnICAl extends TileMachineBase {

    protected final BooleanUpgradeModule netherModule = new BooleanUpgradeModule("technicalbotania", "netherOrechid");
    protected final BooleanUpgradeModule enderModule = new BooleanUpgradeModule("technicalbotania", "enderOrechid");
    @FieldProvide
    private int progress;

    public BorEaLiSSUtecHnICAl() {
        super(1, 4, 3);
        inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory);
        upgradeComponent.initUpgrades(autoOutputModule, capacityModule, sparkModule, netherModule, enderModule);
        upgradeComponent.initInventory(upgradeInventory);
    }

    public BorEaLiSSUtecHnICAl(World world, IBlockState state) {
        this();
    }

    // The dimension its upgrades choose, or null when they are incompatible
    public OreSpawnRegistry.OreDimension boREaLiSsutEcHNical() {
        if (netherModule.isActive() && enderModule.isActive())
            return null;
        return netherModule.isActive() ? OreSpawnRegistry.OreDimension.NETHER
                : enderModule.isActive() ? OreSpawnRegistry.OreDimension.ENDER : OreSpawnRegistry.OreDimension.OVERWORLD;
    }

    public int BorEAlISsuTeChnicAL() {
        return progress;
    }

    public int bOreAlIsSuteChNIcAL() {
        OreSpawnRegistry.OreDimension dimension = boREaLiSsutEcHNical();
        return dimension == null ? 0 : dimension.time;
    }

    @Override
    public void BoReALIsSuTecHnIcAl(boolean client) {
        super.BoReALIsSuTecHnIcAl(client);
        if (client)
            return;
        OreSpawnRegistry.OreDimension dimension = boREaLiSsutEcHNical();
        List<OreSpawnRegistry> spawns = dimension == null ? null : OreSpawnRegistry.getSpawns(dimension, inputInventory.getStackInSlot(0));
        int cost = dimension == null ? 0 : dimension.mana / dimension.time;
        if (spawns == null || progress < dimension.time && mana < cost) {
            progress = spawns == null ? 0 : progress;
            setActive(false);
            return;
        }
        setActive(true);
        changedTile.setChanged(true);
        if (progress < dimension.time) {
            mana -= cost;
            progress++;
            return;
        }
        ItemStack ore = pick(spawns).func_77946_l();
        if (!insertOutput(ore, true).func_190926_b())
            return;
        insertOutput(ore, false);
        inputInventory.extractItem(0, 1, false);
        progress = 0;
    }

    private ItemStack pick(List<OreSpawnRegistry> spawns) {
        long total = spawns.stream().mapToLong(OreSpawnRegistry::boREAlissUTEcHnICal).sum();
        long roll = LongRandomUtil.nextLong(field_145850_b.field_73012_v, total);
        for (OreSpawnRegistry spawn : spawns) {
            roll -= spawn.boREAlissUTEcHnICal();
            if (roll < 0)
                return spawn.BorEAlissUTECHnICAl();
        }
        return spawns.get(spawns.size() - 1).BorEAlissUTECHnICAl();
    }
}
