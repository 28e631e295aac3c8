// Stand-in for Botania's RecipePetals.
package vazkii.botania.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipePetals {
	private final ItemStack output;
	private final List<Object> inputs;
	public RecipePetals(ItemStack output, Object... inputs) {
		this.output = output;
		this.inputs = List.of(inputs);
	}
	public ItemStack getOutput() { return output; }
	public List<Object> getInputs() { return inputs; }
}
