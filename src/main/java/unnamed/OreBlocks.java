/*
 * Holds the shared config objects and block instances in static fields that other classes, such as
 * the lexicon registration, read. Nothing here assigns them, so each stays null until other code
 * sets it.
 */
package unnamed;

import java.util.Map;

import net.minecraft.block.Block;

public class OreBlocks {

    public static OreConfig oreConfig;
    public static SpawnConfig spawnConfig;

    public static Block elfPortal;
    public static Block terraPlate;
    public static Block brewery;
    public static Block pureDaisy;
    public static Block apothecary;
    public static Block altar;
    public static Block pool;
    public static Block greenhouse;
    public static Block flowers;
    public static Block gaiaFarm;
    public static Block spareBlock1;
    public static Block livingstonePedestal;
    public static Block spareBlock2;
    public static Block everlastingPool;
    public static Block heartOpener;
    public static Block spareBlock3;

    /**
     * One block per OreDimension key.
     */
    public static Map<OreSpawnRegistry.OreDimension, Block> oreSpawnMap;
}
