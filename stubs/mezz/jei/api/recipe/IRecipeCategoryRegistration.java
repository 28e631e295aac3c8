// Stand-in for JEI's IRecipeCategoryRegistration.
package mezz.jei.api.recipe;

public interface IRecipeCategoryRegistration {
	void addRecipeCategories(IRecipeCategory<?>... categories);
}
