package unnamed;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Registered once, when this class first loads.
 */
public class ModRarities {
    // Creative: gets tainted with a purple tone
    public static EnumRarity CREATIVE_RARITY = EnumHelper.addRarity("CREATIVE", TextFormatting.LIGHT_PURPLE, "Creative");
}
