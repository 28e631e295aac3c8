/*
 * Turns Botania's ore weight tables into entries in OreSpawnRegistry. For each ore dictionary
 * name, its registered stacks are sorted by ORE_SORTER and pickPreferred chooses one output. That
 * output is added with the name's weight for several block and dimension pairs. The static block
 * fills PREFERRED_MODS and builds the comparator when the class is loaded, so both are ready
 * before registerOreWeights runs.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.BotaniaAPI;

public class OreSorting {

    // Sorts ore stacks by mod: MOD_PRIORITY entries first, then alphabetically by mod id
    public static final Comparator<ItemStack> ORE_SORTER;
    /**
     * Order in this array is rank: an earlier mod sorts before a later one.
     */
    public static final String[] MOD_PRIORITY = new String[]{"thermalfoundation", "ic2", "immersiveengineering", "forestry"};
    // Ore names whose output should come from a specific mod when available
    private static final Map<String, String> PREFERRED_MODS = new HashMap<>();

    static {
        PREFERRED_MODS.put("oreArdite", "tconstruct");
        PREFERRED_MODS.put("oreCobalt", "tconstruct");
        PREFERRED_MODS.put("oreQuartz", "minecraft");
        // Null or empty stacks sort after every real stack, and so do items with no registry name;
        // two such stacks compare as equal.
        ORE_SORTER = (o1, o2) -> {
            if (o1 == null || o1.func_190926_b()) {
                return o2 == null || o2.func_190926_b() ? 0 : 1;
            } else if (o2 == null || o2.func_190926_b()) {
                return -1;
            } else {
                ResourceLocation reg1 = o1.func_77973_b().getRegistryName();
                ResourceLocation reg2 = o2.func_77973_b().getRegistryName();
                if (reg1 == null) {
                    return reg2 == null ? 0 : 1;
                } else if (reg2 == null) {
                    return -1;
                } else {
                    String mod1 = reg1.func_110624_b().toLowerCase();
                    String mod2 = reg2.func_110624_b().toLowerCase();
                    // The first priority mod that matches either side decides. With "forestry"
                    // against "ic2", the "ic2" check matches mod2 first and returns 1, so the ic2
                    // stack sorts first. Both sides in the same priority mod give 0.
                    for (String priorityMod : MOD_PRIORITY) {
                        if (priorityMod.equals(mod1)) {
                            return priorityMod.equals(mod2) ? 0 : -1;
                        }

                        if (priorityMod.equals(mod2)) {
                            return 1;
                        }
                    }
                    // Neither mod is in the priority list, so the comparison is alphabetical by
                    // mod id; both ids were already lowercased.
                    return String.CASE_INSENSITIVE_ORDER.compare(mod1, mod2);
                }
            }
        };
    }

    /**
     * Returns the first stack from the mapped mod, or else the head of the sorted list. The list
     * must be non-empty or get(0) throws, which is why callers check isEmpty. The namespace match
     * here is case-sensitive, unlike in the sorter.
     */
    private static ItemStack pickPreferred(String oreName, List<ItemStack> list) {
        String mod = PREFERRED_MODS.get(oreName);
        if (mod != null) {
            for (ItemStack item : list) {
                ResourceLocation reg = item.func_77973_b().getRegistryName();
                if (reg != null && mod.equals(reg.func_110624_b()))
                    return item;
            }
        }
        return list.get(0);
    }

    public static void registerOreWeights() {

        // Each weight is registered five times with the same output and weight: one block for
        // OVERWORLD, that block plus a second for NETHER, and that block plus a third for ENDER.
        for (Map.Entry<String, Integer> entry : BotaniaAPI.oreWeights.entrySet()) {
            List<ItemStack> ores = OreDictionary.getOres(entry.getKey()).stream().sorted(ORE_SORTER).collect(Collectors.toList());
            // Names with no registered stacks are skipped.
            if (!ores.isEmpty()) {
                ItemStack output = pickPreferred(entry.getKey(), ores);
                OreSpawnRegistry.addSpawn(new ItemStack(Blocks.field_150348_b), OreSpawnRegistry.OreDimension.OVERWORLD, output, entry.getValue());
                OreSpawnRegistry.addSpawn(new ItemStack(Blocks.field_150348_b), OreSpawnRegistry.OreDimension.NETHER, output, entry.getValue());
                OreSpawnRegistry.addSpawn(new ItemStack(Blocks.field_150424_aL), OreSpawnRegistry.OreDimension.NETHER, output, entry.getValue());
                OreSpawnRegistry.addSpawn(new ItemStack(Blocks.field_150348_b), OreSpawnRegistry.OreDimension.ENDER, output, entry.getValue());
                OreSpawnRegistry.addSpawn(new ItemStack(Blocks.field_150377_bs), OreSpawnRegistry.OreDimension.ENDER, output, entry.getValue());
            }
        }

        // Nether Spawns
        for (Map.Entry<String, Integer> entry : BotaniaAPI.oreWeightsNether.entrySet()) {
            // This table only adds NETHER entries, for the same two blocks as above. A name
            // present in both tables reaches addSpawn for NETHER from both loops.
            List<ItemStack> ores = OreDictionary.getOres(entry.getKey()).stream().sorted(ORE_SORTER).collect(Collectors.toList());
            if (!ores.isEmpty()) {
                ItemStack output = pickPreferred(entry.getKey(), ores);
                OreSpawnRegistry.addSpawn(new ItemStack(Blocks.field_150348_b), OreSpawnRegistry.OreDimension.NETHER, output, entry.getValue());
                OreSpawnRegistry.addSpawn(new ItemStack(Blocks.field_150424_aL), OreSpawnRegistry.OreDimension.NETHER, output, entry.getValue());
            }
        }
    }
}
