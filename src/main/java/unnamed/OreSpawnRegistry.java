/*
 * Acts as both a static registry and its entry type: each instance is one weighted output. The
 * static map groups entries by dimension, then by input stack. Input stacks are compared with
 * ItemStack.func_179545_c rather than map equality. addSpawn therefore merges equal inputs onto
 * one key, and getSpawns finds that key by the same test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

// The orechid's spawns: per dimension, per input block, the ores with their weights
public class OreSpawnRegistry {

    /**
     * The static block gives every dimension its own map, so SPAWNS.get never returns null for an
     * enum value. LinkedHashMap keeps inputs in registration order.
     */
    private static final Map<OreDimension, Map<ItemStack, List<OreSpawnRegistry>>> SPAWNS = new EnumMap<>(OreDimension.class);

    static {
        for (OreDimension dimension : OreDimension.values())
            SPAWNS.put(dimension, new LinkedHashMap<>());
    }

    private final ItemStack output;
    private final int weight;

    public OreSpawnRegistry(ItemStack output, int weight) {
        this.output = output;
        this.weight = weight;
    }

    public static void addSpawn(ItemStack input, OreDimension dimension, ItemStack output, int weight) {
        Map<ItemStack, List<OreSpawnRegistry>> spawns = SPAWNS.get(dimension);
        // Reuses an existing equal key so that repeated registrations for one input share a single
        // list. For example, two calls with separate but equal stacks give one key with two
        // entries.
        ItemStack key = spawns.keySet().stream().filter(k -> ItemStack.func_179545_c(k, input)).findFirst().orElse(input);
        spawns.computeIfAbsent(key, k -> new ArrayList<>()).add(new OreSpawnRegistry(output, weight));
    }

    /**
     * Returns the live map, not a copy, so callers see and can change every registration.
     */
    public static Map<OreDimension, Map<ItemStack, List<OreSpawnRegistry>>> getSpawnMap() {
        return SPAWNS;
    }

    /**
     * Returns the live list, or null when the input has no spawns in that dimension. The search is
     * linear in the number of inputs.
     */
    public static List<OreSpawnRegistry> getSpawns(OreDimension dimension, ItemStack input) {
        for (Map.Entry<ItemStack, List<OreSpawnRegistry>> entry : SPAWNS.get(dimension).entrySet())
            if (ItemStack.func_179545_c(entry.getKey(), input))
                return entry.getValue();
        return null;
    }

    public int getWeight() {
        return weight;
    }

    public ItemStack getOutput() {
        return output;
    }

    public enum OreDimension {
        /**
         * Each dimension carries a mana figure and a time figure; ENDER, for example, has 25000
         * and 200.
         */
        OVERWORLD(17500, 100), NETHER(20000, 100), ENDER(25000, 200);

        public final int mana;
        public final int time;

        OreDimension(int mana, int time) {
            this.mana = mana;
            this.time = time;
        }
    }
}
