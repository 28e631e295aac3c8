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

// The host's part: a world's ores and Botania's ore weights, then the mod loaded as Forge loads it
public class Example {

    public static void main(String[] args) throws Exception {
        OreDictionary.registerOre("oreIron", new ItemStack(Blocks.create("iron_ore")));
        OreDictionary.registerOre("oreGold", new ItemStack(Blocks.create("gold_ore")));
        BotaniaAPI.oreWeights.put("oreIron", 70);
        BotaniaAPI.oreWeights.put("oreGold", 30);
        Loader.instance().loadMods(StrangeLib.class, TechnicalBotania.class, Waila.class, JustEnoughItems.class);

        ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(b -> b.getRegistryName().func_110624_b().equals(TechnicalBotania.MODID))
                .forEach(b -> System.out.println("block " + b));
        GameRegistry.TILE_ENTITIES.forEach((k, v) -> System.out.println("tile entity " + k + " " + v.getSimpleName()));
        ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> i.getRegistryName().func_110624_b().equals(TechnicalBotania.MODID))
                .forEach(i -> System.out.println("item " + i));
        System.out.println("upgrade types " + UpgradeTypeHandler.getTypesNameMapByModId(TechnicalBotania.MODID).keySet());
        BotaniaAPI.getAllCategories().forEach(c -> c.entries.forEach(e -> System.out.println("lexicon " + c.unlocalizedName + " " + e.unlocalizedName + " " + e.pages.size() + " pages")));
        System.out.println("ore dictionary " + Arrays.toString(OreDictionary.getOreNames()));
        OreSpawnRegistry.BoReALIsSuTecHnIcAl().forEach((dimension, spawns) -> spawns.forEach((input, list) -> list.forEach(
                spawn -> System.out.println("orechid " + dimension + " " + input + " -> " + spawn.BorEAlissUTECHnICAl() + " weight " + spawn.boREAlissUTEcHnICal()))));
    }
}
