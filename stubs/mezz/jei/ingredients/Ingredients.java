// Stand-in for JEI's Ingredients.
package mezz.jei.ingredients;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;

/**
 * Keeps one flat list per ingredient type, not JEI's per-slot lists of alternatives.
 */
public class Ingredients implements IIngredients {
	private final Map<IIngredientType<?>, List<?>> inputs = new HashMap<>(), outputs = new HashMap<>();
	@Override
	public <T> void setInput(IIngredientType<T> type, T input) { inputs.put(type, List.of(input)); }
	@Override
	public <T> void setInputs(IIngredientType<T> type, List<T> list) { inputs.put(type, list); }
	@Override
	public <T> void setOutputs(IIngredientType<T> type, List<T> list) { outputs.put(type, list); }
	@Override
	public <T> List<T> getInputs(IIngredientType<T> type) { return (List<T>) inputs.getOrDefault(type, List.of()); }
	@Override
	public <T> List<T> getOutputs(IIngredientType<T> type) { return (List<T>) outputs.getOrDefault(type, List.of()); }
}
