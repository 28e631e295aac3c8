/*
 * Forge entry point of the mod. The constructor reads the config before any lifecycle event.
 * preInit registers each machine block with its ItemBlock and tile entity, then the upgrade item
 * and the GUI handler, and binds the apothecary renderer on the client only. postInit registers
 * the ore weights.
 */
package unnamed;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The required-after entries make Forge load Botania and StrangeLib before this mod.
 */
@Mod(modid = TechnicalBotania.MODID, name = "Technical Botania", dependencies = "required-after:botania;required-after:strangelib")
public class TechnicalBotania {

    public static final String MODID = "technicalbotania";

    @Mod.Instance(MODID)
    public static TechnicalBotania instance;
    public static Block orechid;

    public TechnicalBotania() {
        // The file is technicalbotania.cfg in the loader's config directory; the tests write it
        // there before loading the mods, since it is read here at construction.
        ConfigFlags.load(new File(Loader.instance().getConfigDir(), MODID + ".cfg"));
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        OreBlocks.greenhouse = register(new GreenhouseBlock(), TileGeneratingFlower.class);
        OreBlocks.apothecary = register(new MachineBlock<>("apothecary", 1, TilePetalApothecary::new), TilePetalApothecary.class);
        OreBlocks.elfPortal = register(new MachineBlock<>("elfPortal", 2, TileElvenTrade::new), TileElvenTrade.class);
        OreBlocks.gaiaFarm = register(new MachineBlock<>("gaiaFarm", 3, GaiaMachine::new), GaiaMachine.class);
        // The pool's factory ignores world and state and builds a fresh ColoredManaPool.
        OreBlocks.pool = register(new MachineBlock<>("pool", 4, (world, state) -> new ColoredManaPool()), ColoredManaPool.class);
        orechid = register(new MachineBlock<>("orechid", GuiHandler.ORECHID, TileOrechid::new), TileOrechid.class);
        ForgeRegistries.ITEMS.register(UpgradeItems.UPGRADE);
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        if (event.getSide().isClient())
            ClientRegistry.bindTileEntitySpecialRenderer(TilePetalApothecary.class, new AltarRenderer());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        OreSorting.registerOreWeights();
    }

    /**
     * Registers the block, an ItemBlock with the same registry name, and the tile class under that
     * name, so each tile id follows its block's name. The block is returned so callers can
     * register and store it in one expression.
     */
    private static Block register(Block block, Class<? extends TileEntity> tileClass) {
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        GameRegistry.registerTileEntity(tileClass, block.getRegistryName());
        return block;
    }
}
