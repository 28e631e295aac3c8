// Stand-in for Botania's LexiconEntry.
package vazkii.botania.api.lexicon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LexiconEntry implements Comparable<LexiconEntry> {
	public final String unlocalizedName;
	public final LexiconCategory category;
	public final List<LexiconPage> pages = new ArrayList<>();
	private ItemStack icon = ItemStack.field_190927_a;
	public LexiconEntry(String unlocalizedName, LexiconCategory category) {
		this.unlocalizedName = unlocalizedName;
		this.category = category;
	}
	public LexiconEntry setLexiconPages(LexiconPage... pages) {
		this.pages.addAll(List.of(pages));
		return this;
	}
	public LexiconEntry setIcon(ItemStack icon) {
		this.icon = icon;
		return this;
	}
	public ItemStack getIcon() { return icon; }
	/**
	 * Sorts by raw key here; Botania sorts entries by localized name.
	 */
	@Override
	public int compareTo(LexiconEntry other) { return unlocalizedName.compareTo(other.unlocalizedName); }
}
