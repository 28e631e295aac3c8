/*
 * Loads the mods in a stand-alone run and prints what they registered. It first seeds one iron ore
 * entry and its orechid weight. It then prints tile entities, the mod's items, upgrade types,
 * lexicon entries, ore names and the orechid spawn table.
 */
package unnamed;

import java.util.Arrays;

import mcp.mobius.waila.Waila;
import mezz.jei.JustEnoughItems;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import ru.nikitavov.starngelib.StrangeLib;
import ru.nikitavov.starngelib.core.upgrade.UpgradeTypeHandler;

import vazkii.botania.api.BotaniaAPI;

public class Example {

    public static void main(String[] args) throws Exception {
        // Runs before loadMods, so the ore name and its weight of 70 already exist while the mods
        // load.
        OreDictionary.registerOre("oreIron", new ItemStack(Blocks.create("iron_ore")));
        BotaniaAPI.oreWeights.put("oreIron", 70);
        Loader.instance().loadMods(StrangeLib.class, TechnicalBotania.class, Waila.class, JustEnoughItems.class);
        System.out.println("blocks and tiles " + GameRegistry.TILE_ENTITIES);
        // Keeps only the items whose registry name gives TechnicalBotania.MODID from
        // func_110624_b.
        ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> i.getRegistryName().func_110624_b().equals(TechnicalBotania.MODID))
                .forEach(i -> System.out.println("item " + i));
        System.out.println("upgrade types " + UpgradeTypeHandler.getTypesNameMapByModId(TechnicalBotania.MODID).keySet());
        TechnicalLexicon.category.entries.forEach(e -> System.out.println("lexicon " + e.unlocalizedName + ", pages " + e.pages.size()));
        System.out.println("ore dictionary " + Arrays.toString(OreDictionary.getOreNames()));
        // Walks the nested map from dimension to input to spawns, printing one line for each
        // spawn.
        OreSpawnRegistry.getSpawnMap().forEach((dimension, spawns) -> spawns.forEach((input, list) -> list.forEach(spawn ->
                System.out.println("orechid " + dimension + " " + input + " -> " + spawn.getOutput() + " weight " + spawn.getWeight()))));
    }
}
