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
}
