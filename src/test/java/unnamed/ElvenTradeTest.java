package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.gui.CustomGui;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.Botania;
import vazkii.botania.common.item.ModItems;

class ElvenTradeTest {

    static final Block LIVINGWOOD = Blocks.create("botania:livingwood"), DREAMWOOD = Blocks.create("botania:dreamwood");

    @BeforeAll
    static void load() throws Exception {
        BotaniaAPI.registerElvenTradeRecipe(new ItemStack[]{new ItemStack(ModItems.manaResource, 1, 7)},
                new ItemStack(ModItems.manaResource, 1, 0), new ItemStack(ModItems.manaResource, 1, 0));
        BotaniaAPI.registerElvenTradeRecipe(new ItemStack[]{new ItemStack(DREAMWOOD)}, new ItemStack(LIVINGWOOD));
        TradeBlacklist.ITEMS.add(new ItemStack(Items.field_151055_y));
        Host.load("");
    }

    @Test
    void tradesInputsIntoOutputsForMana() {
        TileElvenTrade portal = Host.place(OreBlocks.elfPortal);
        portal.recieveMana(10000);
        portal.inputInventory.insertItem(0, new ItemStack(ModItems.manaResource, 2, 0), false);
        portal.inputInventory.insertItem(1, new ItemStack(LIVINGWOOD), false);
        Host.tick(3);
        assertTrue(portal.inputInventory.isEmpty());
        assertTrue(ItemStack.func_179545_c(new ItemStack(ModItems.manaResource, 1, 7), portal.outputInventory.getStackInSlot(0)));
        assertTrue(ItemStack.func_179545_c(new ItemStack(DREAMWOOD), portal.outputInventory.getStackInSlot(1)));
        assertEquals(10000 - 3 * ElvenTradeHandler.MANA_PER_ITEM, portal.getMana());
        ArrayList<String> tooltip = new ArrayList<>();
        CustomGui gui = new CustomGui(null, null) {};
        gui.func_146280_a(net.minecraft.client.Minecraft.func_71410_x(), 400, 300);
        new ManaBarComponent(gui, 0, 0, 10, 10, 0, 0, 10, 100, 0, 0, portal).drawTooltip(tooltip, 0, 0);
        assertEquals("technicalbotania.gui.tip.mana.count 8500 100000", tooltip.get(0));
        World client = new World(true);
        client.func_175690_a(new BlockPos(0, 0, 0), new TileElvenTrade());
        int wisps = Botania.proxy.wisps;
        client.func_72939_s();
        assertEquals(wisps + 1, Botania.proxy.wisps);
    }

    @Test
    void nothingHappensWithoutInputsManaOrRoom() {
        TileElvenTrade lonely = Host.place(OreBlocks.elfPortal);
        lonely.recieveMana(10000);
        lonely.inputInventory.insertItem(0, new ItemStack(ModItems.manaResource, 1, 0), false);
        TileElvenTrade poor = Host.place(OreBlocks.elfPortal);
        poor.inputInventory.insertItem(0, new ItemStack(LIVINGWOOD), false);
        TileElvenTrade full = Host.place(OreBlocks.elfPortal);
        full.recieveMana(10000);
        full.inputInventory.insertItem(0, new ItemStack(LIVINGWOOD), false);
        for (int slot = 0; slot < 4; slot++)
            full.outputInventory.insertItem(slot, new ItemStack(Items.field_151055_y, 64), false);
        Host.tick(3);
        for (TileElvenTrade portal : new TileElvenTrade[]{lonely, poor, full}) {
            assertFalse(portal.inputInventory.isEmpty());
            assertFalse(portal.isActive());
        }
        assertEquals(10000, lonely.getMana());
        assertEquals(1, full.inputInventory.insertItem(2, new ItemStack(Items.field_151055_y), false).func_190916_E());
    }
}
