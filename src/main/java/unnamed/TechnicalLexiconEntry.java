/*
 * A lexicon entry that joins the mod's category on construction and orders itself by sortIndex
 * among its own kind.
 */
package unnamed;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.item.ItemStack;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconEntry;

public class TechnicalLexiconEntry extends LexiconEntry {

    @Getter
    @Setter
    private int sortIndex;

    public TechnicalLexiconEntry(String name, ItemStack icon) {
        super("technicalbotania.lexicon." + name, TechnicalLexicon.category);
        setIcon(icon);
        BotaniaAPI.addEntry(this, TechnicalLexicon.category);
    }

    @Override
    public int compareTo(LexiconEntry other) {
        // Against other entry types, or on equal indices, the order falls to LexiconEntry;
        // sortIndex 2 against 5 gives a negative result.
        int order = other instanceof TechnicalLexiconEntry entry ? Integer.compare(sortIndex, entry.sortIndex) : 0;
        return order != 0 ? order : super.compareTo(other);
    }
}
