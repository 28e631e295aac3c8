// Stand-in for JEI's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

/**
 * The getters return flat lists, unlike JEI's per-slot lists.
 */
public interface IIngredients {
	<T> void setInput(IIngredientType<T> type, T input);
	<T> void setInputs(IIngredientType<T> type, List<T> inputs);
	<T> void setOutputs(IIngredientType<T> type, List<T> outputs);
	<T> List<T> getInputs(IIngredientType<T> type);
	<T> List<T> getOutputs(IIngredientType<T> type);
}
