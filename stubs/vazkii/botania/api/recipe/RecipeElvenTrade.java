// Stand-in for Botania's RecipeElvenTrade.
package vazkii.botania.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeElvenTrade {
	private final List<ItemStack> outputs;
	private final List<Object> inputs;
	public RecipeElvenTrade(ItemStack[] outputs, Object... inputs) {
		this.outputs = List.of(outputs);
		this.inputs = List.of(inputs);
	}
	public List<ItemStack> getOutputs() { return outputs; }
	public List<Object> getInputs() { return inputs; }
}
