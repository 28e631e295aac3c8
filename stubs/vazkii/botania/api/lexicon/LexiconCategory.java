// Stand-in for Botania's LexiconCategory.
package vazkii.botania.api.lexicon;

import java.util.ArrayList;
import java.util.List;

public class LexiconCategory {
	public final String unlocalizedName;
	public final List<LexiconEntry> entries = new ArrayList<>();
	public LexiconCategory(String unlocalizedName) { this.unlocalizedName = unlocalizedName; }
}
