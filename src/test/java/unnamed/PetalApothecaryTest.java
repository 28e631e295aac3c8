package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

class PetalApothecaryTest {

    static final ItemStack RED = new ItemStack(ModItems.petal, 1, 14), WHITE = new ItemStack(ModItems.petal, 1, 0);

    @BeforeAll
    static void load() throws Exception {
        OreDictionary.registerOre("petalBlack", new ItemStack(ModItems.petal, 1, 15));
        BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("endoflame"), RED, RED);
        BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("daybloom"), WHITE, "petalBlack");
        Host.load("");
    }

    private static boolean takes(BOReAliSsUteChNiCaL altar, int slot, ItemStack stack) {
        return altar.inputInventory.insertItem(slot, stack, true).func_190926_b();
    }

    @Test
    void craftsARecipeFromWaterAndPetals() {
        BOReAliSsUteChNiCaL altar = Host.place(OreBlocks.apothecary);
        AltarRenderer renderer = (AltarRenderer) ClientRegistry.RENDERERS.get(BOReAliSsUteChNiCaL.class);
        altar.setSelectedRecipe(0);
        altar.inputInventory.insertItem(0, RED.func_77946_l(), false);
        altar.inputInventory.insertItem(1, RED.func_77946_l(), false);
        Host.tick(5);
        assertEquals(0, altar.BorEAlISsuTeChnicAL());
        assertTrue(Host.use(OreBlocks.apothecary, altar.func_174877_v(), new ItemStack(Items.field_151131_as)));
        assertEquals(Items.field_151133_ar, Host.PLAYER.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        assertEquals(1000, altar.BOreaLISSutECHNICaL().getFluidAmount());
        for (int tick = 1; tick <= 100; tick++) {
            Host.tick(1);
            renderer.func_192841_a(altar, 0, 0, 0, 0.5F, 0, 1F);
            if (tick == 79)
                assertEquals(2, altar.inputInventory.getStackInSlot(0).func_190916_E() + altar.inputInventory.getStackInSlot(1).func_190916_E());
        }
        assertTrue(altar.inputInventory.isEmpty());
        assertEquals(0, altar.BOreaLISSutECHNICaL().getFluidAmount());
        assertEquals("endoflame", ItemBlockSpecialFlower.getType(altar.BOREALisSUtECHNicAl().getMultipleInventory().getStackInSlot(16)));
    }

    @Test
    void selectedRecipeFiltersTheInputSlots() {
        BOReAliSsUteChNiCaL altar = Host.place(OreBlocks.apothecary);
        altar.setSelectedRecipe(0);
        assertTrue(takes(altar, 0, RED) && !takes(altar, 0, WHITE) && !takes(altar, 2, RED));
        altar.setSelectedRecipe(1);
        assertTrue(takes(altar, 0, WHITE) && takes(altar, 1, new ItemStack(ModItems.petal, 1, 15)) && !takes(altar, 1, RED));
        altar.setSelectedRecipe(AbstractRecipeSelector.FILTER_ALL);
        assertTrue(!takes(altar, 0, RED) && !takes(altar, 5, WHITE));
        altar.setSelectedRecipe(AbstractRecipeSelector.FILTER_NONE);
        assertTrue(takes(altar, 0, new ItemStack(Items.field_151055_y)) && takes(altar, 7, WHITE));
    }
}
