/*
 * A machine tile that performs Botania elven trade recipes using input, output and upgrade
 * inventories. On first construction on the server, it parses every registered elven trade recipe
 * into a static map from recipe to parsed inputs, and all instances share that map. On the client
 * each tick spawns wisp particles. On the server each tick starts a trade through tryStartTrade
 * and recipeHandler when the machine is not busy, otherwise marks it inactive, then checks the
 * output slots and syncs.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.technicalbotania.util.RecipeUtil;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipeElvenTrade;
import vazkii.botania.common.Botania;

public class TileElvenTrade extends TileMachineBase {

    /**
     * Static and shared by every instance; it stays null until the first server-side construction
     * fills it.
     */
    public static HashMap<RecipeElvenTrade, List<ElvenTradeInput>> tradeInputs;


    /**
     * These are static, so all trade tiles read and write the same cooldown and current trade.
     */
    public static int tradeCooldown;
    public static int currentTrade;
    private boolean hasTrade;

    public TileElvenTrade() {
        super(9, 4, 3);
        inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory);
        upgradeComponent.initUpgrades(speedModule,capacityModule, efficiencyModule, rangeModule);
        upgradeComponent.initInventory(upgradeInventory);
        clientInventory = new CommonInventory(2);
        inventoryClientComponent.initInventory(clientInventory);

        // The null check builds the map only once, and later constructions reuse it.
        if (FMLCommonHandler.instance().getEffectiveSide().isServer() && tradeInputs == null) {
            tradeInputs = new HashMap<>();

            for (RecipeElvenTrade trade : BotaniaAPI.elvenTradeRecipes) {
                tradeInputs.put(trade, RecipeUtil.parseRecipeInputToMap(trade.getInputs()));
            }
        }
    }

    public TileElvenTrade(World fieldWorld, IBlockState stateByMeta) {
        this();
    }

    @Override
    public boolean isTradeEnabled() {
        return true;
    }

    @Override
    public void initInventoriesFilter() {
        inputInventory.addItemsInFullFilter(TradeBlacklist.ITEMS, true);
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();

        if (field_145850_b.field_72995_K) {
            spawnWispParticles();
        } else {
            // A trade is attempted only when the machine is not busy; any other outcome sets it
            // inactive.
            if(!isBusy && tryStartTrade(currentTrade, true)) {
                recipeHandler();
            } else {
                setActive(false);
            }
            checkOutputSlots();

            saveAndSync();
        }
    }

    // Portal-style wisp particles drifting above the block
    private void spawnWispParticles() {
        float motionModifier = 0.2F;
        // X and Z motion fall in [-0.125, 0.125) and Y in [0, 1/6), and each is then scaled by
        // 0.2.
        double xMotion = Math.random() / 4.0 - 0.125;
        double yMotion = Math.random() / 6.0;
        double zMotion = Math.random() / 4.0 - 0.125;

        // The spawn point lies in a quarter-block square offset 0.38 from the block corner, a
        // quarter block up. The colour is green-tinted: red and blue up to 0.25, green from 0.5 to
        // 1.
        Botania.proxy.wispFX(
                // X, Y, Z
                func_174877_v().func_177958_n() + 0.38 + Math.random() / 4.0,
                func_174877_v().func_177956_o() + 0.25,
                func_174877_v().func_177952_p() + 0.38 + Math.random() / 4.0,

                // RGB
                (float) (Math.random() * 0.25),
                (float) (Math.random() * 0.5 + 0.5),
                (float) (Math.random() * 0.25),

                // Size
                0.05F,

                // Motion
                (float) xMotion * motionModifier,
                (float) yMotion * motionModifier,
                (float) zMotion * motionModifier,

                // Opacity
                0.5F
        );
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[] {inputInventory,outputInventory};
    }

    @Nonnull
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // A zero-size box at the block's corner is shifted to the block centre and grown by 0.35
        // on each side, giving a 0.7-wide cube around the centre.
        return new AxisAlignedBB(func_174877_v(), func_174877_v()).func_72317_d(0.5D, 0.5D, 0.5D).func_72314_b(0.35, 0.35, 0.35);
    }
}
