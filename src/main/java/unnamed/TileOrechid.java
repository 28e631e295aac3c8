/*
 * Each server tick, after the base auto-output pass, chooses an ore dimension from the upgrades
 * and looks up the spawns for the single input stack. While progress is below the dimension's
 * time, it pays a fixed mana share per tick and advances. At full progress it draws a weighted
 * ore; only if the output inventory takes it whole does it consume one input and restart. No
 * dimension or no spawns resets progress, while short mana only pauses it.
 */
package unnamed;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.upgradeModule.BooleanUpgradeModule;

// The orechid machine: its input block becomes a weighted random ore of its dimension
public class TileOrechid extends TileMachineBase {

    protected final BooleanUpgradeModule netherModule = new BooleanUpgradeModule("technicalbotania", "netherOrechid");
    protected final BooleanUpgradeModule enderModule = new BooleanUpgradeModule("technicalbotania", "enderOrechid");
    @FieldProvide
    private int progress;

    public TileOrechid() {
        // One input slot, four output slots and three upgrade slots.
        super(1, 4, 3);
        inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory);
        upgradeComponent.initUpgrades(autoOutputModule, capacityModule, sparkModule, netherModule, enderModule);
        upgradeComponent.initInventory(upgradeInventory);
    }

    /**
     * World and state are ignored, matching the (world, state) factory form passed to
     * MachineBlock.
     */
    public TileOrechid(World world, IBlockState state) {
        this();
    }

    // The dimension its upgrades choose, or null when they are incompatible
    public OreSpawnRegistry.OreDimension getDimension() {
        if (netherModule.isActive() && enderModule.isActive())
            return null;
        return netherModule.isActive() ? OreSpawnRegistry.OreDimension.NETHER
                : enderModule.isActive() ? OreSpawnRegistry.OreDimension.ENDER : OreSpawnRegistry.OreDimension.OVERWORLD;
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        OreSpawnRegistry.OreDimension dimension = getDimension();
        // Zero when the upgrades conflict.
        return dimension == null ? 0 : dimension.time;
    }

    @Override
    public void update(boolean client) {
        super.update(client);
        if (client)
            return;
        OreSpawnRegistry.OreDimension dimension = getDimension();
        List<OreSpawnRegistry> spawns = dimension == null ? null : OreSpawnRegistry.getSpawns(dimension, inputInventory.getStackInSlot(0));
        // The per-tick share uses integer division: a dimension with mana 1000 and time 200 costs
        // 5 a tick.
        int cost = dimension == null ? 0 : dimension.mana / dimension.time;
        // A null dimension always yields null spawns, so dimension is non-null past this check.
        if (spawns == null || progress < dimension.time && mana < cost) {
            progress = spawns == null ? 0 : progress;
            setActive(false);
            return;
        }
        setActive(true);
        changedTile.setChanged(true);
        // Progress moves one step per paid tick; once it reaches time, the next tick produces the
        // ore, so one ore takes time + 1 ticks.
        if (progress < dimension.time) {
            mana -= cost;
            progress++;
            return;
        }
        ItemStack ore = pick(spawns).func_77946_l();
        // When the output cannot take the ore, progress stays full and the next tick draws again,
        // spending no mana.
        if (!insertOutput(ore, true).func_190926_b())
            return;
        insertOutput(ore, false);
        inputInventory.extractItem(0, 1, false);
        progress = 0;
    }

    private ItemStack pick(List<OreSpawnRegistry> spawns) {
        // With weights 70 and 30 the total is 100; a roll of 75 leaves 5 after the first spawn and
        // -25 after the second, so the second spawn is returned.
        long total = spawns.stream().mapToLong(OreSpawnRegistry::getWeight).sum();
        long roll = LongRandomUtil.nextLong(field_145850_b.field_73012_v, total);
        for (OreSpawnRegistry spawn : spawns) {
            roll -= spawn.getWeight();
            if (roll < 0)
                return spawn.getOutput();
        }
        // Reached only when the roll is not below the total weight.
        return spawns.get(spawns.size() - 1).getOutput();
    }
}
