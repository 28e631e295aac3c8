package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.ingredients.Ingredients;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.common.lexicon.page.PageText;

class StartTest {

    @BeforeAll
    static void load() throws Exception {
        Host.load("");
    }

    private static LexiconEntry entry(String name) {
        return TechnicalLexicon.category.entries.stream().filter(e -> e.unlocalizedName.equals("technicalbotania.lexicon." + name)).findFirst().orElseThrow();
    }

    @Test
    void modStartsAndRegisters() {
        assertTrue(TechnicalBotaniaUpgrades.upgradeTypesByName.keySet().containsAll(List.of("spark", "gaiaAutomation", "greenhouseManaMultiplierT4")));
        assertEquals(2, OreDictionary.getOres("oreMushroom").size());
        assertTrue(BotaniaAPI.getAllCategories().contains(TechnicalLexicon.category));
        assertEquals(2, OreSpawnRegistry.BoReALIsSuTecHnIcAl().get(OreSpawnRegistry.OreDimension.OVERWORLD).values().iterator().next().size());
        assertTrue(ClientRegistry.RENDERERS.get(BOReAliSsUteChNiCaL.class) instanceof AltarRenderer);
    }

    @Test
    void lexiconPagesInOrder() {
        assertEquals(15, TechnicalLexicon.category.entries.size());
        LexiconEntry gaia = entry("gaiaFarm");
        assertEquals(List.of("1", "2", "3"), gaia.pages.stream().map(p -> p.unlocalizedName).collect(Collectors.toList()));
        assertTrue(gaia.pages.get(0) instanceof TechnicalPage && gaia.pages.get(1) instanceof PageText);
        assertEquals("technicalbotania:textures/misc/lexicon/gaiafarm.png", ((TechnicalPage) gaia.pages.get(0)).getImage().toString());
        TechnicalPage speed = (TechnicalPage) entry("upgrades").pages.get(6);
        assertEquals("technicalbotania:textures/item/upgrade_speed_pool_two.png", speed.getImage().toString());
        assertEquals(SpeedPoolUpgrades.SPEED_POOL_TWO, speed.getValue());
        assertEquals(9, ((TechnicalLexiconEntry) entry("upgrades")).getSortIndex());
        assertTrue(entry("brewery").getIcon().func_190926_b());
        assertEquals(Item.func_150898_a(OreBlocks.greenhouse), entry("greenhouse").getIcon().func_77973_b());
    }

    @Test
    void oreDictionaryEntries() {
        assertEquals(OreDictionary.WILDCARD_VALUE, OreDictionary.getOres("oreWoolColor").get(0).func_77960_j());
        assertEquals(OreDictionary.WILDCARD_VALUE, OreDictionary.getOres("oreCarpetColor").get(0).func_77960_j());
        assertEquals(List.of(Blocks.field_150338_P, Blocks.field_150337_Q).stream().map(Item::func_150898_a).collect(Collectors.toList()),
                OreDictionary.getOres("oreMushroom").stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
    }

    @Test
    void oreRecipeWrapperAndCreativeItem() {
        ItemStack ore = new ItemStack(Blocks.field_150348_b), dust = new ItemStack(Items.field_151055_y);
        List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        OreRecipeWrapper withSecondary = new OreRecipeWrapper(new OreRecipe(ore, dust, dust, ore, 200, 50, 1000, 0.25F));
        Ingredients ingredients = new Ingredients();
        withSecondary.getIngredients(ingredients);
        assertEquals(List.of(ore, dust), ingredients.getInputs(VanillaTypes.ITEM));
        assertEquals(List.of(dust, ore), ingredients.getOutputs(VanillaTypes.ITEM));
        ModConfig.euEnabled = true;
        drawn.clear();
        withSecondary.drawInfo(Minecraft.func_71410_x(), 0, 0, 0, 0);
        assertEquals(List.of("jei.info.time 10", "jei.info.eu 50", "jei.info.mana 1000", "jei.info.chance 25"), drawn);
        OreRecipeWrapper single = new OreRecipeWrapper(new OreRecipe(ore, dust, dust, ItemStack.field_190927_a, 40, 50, 300, 0.5F));
        single.getIngredients(ingredients);
        assertEquals(List.of(dust), ingredients.getOutputs(VanillaTypes.ITEM));
        ModConfig.euEnabled = false;
        drawn.clear();
        single.drawInfo(Minecraft.func_71410_x(), 0, 0, 0, 0);
        assertEquals(List.of("jei.info.time 2", "jei.info.mana 300"), drawn);
        assertEquals(BoRealISsuTEchNiCAL.BoReALIsSuTecHnIcAl, new CreativeItem("creative").func_77640_w());
        assertTrue(EnumRarity.VALUES.contains(ModRarities.CREATIVE_RARITY));
    }
}
