// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe;

public interface IRecipeCategory<T extends IRecipeWrapper> {
	String getUid();
	String getTitle();
	String getModName();
}
