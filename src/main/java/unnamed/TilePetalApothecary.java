/*
 * Server-side crafting on a progress counter. An idle altar starts only with at least one craft's
 * water, an empty output slot and a matching recipe. At RESULT_PROGRESS it finds the recipe again,
 * takes one item from each matched slot, drains the water and sets the output. It then runs on to
 * CRAFT_TIME and resets to idle. A selected recipe limits matching to that one recipe.
 */
package unnamed;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.interfaces.ICapacityFluid;
import ru.nikitavov.starngelib.core.component.FluidComponent;
import ru.nikitavov.technicalbotania.util.RecipeUtil;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePetals;

// The petal apothecary: a bucket of water and a recipe's petals make its output
public class TilePetalApothecary extends AbstractPetalRecipeMachine<RecipePetals> implements ICapacityFluid {

    public static final int WATER_PER_CRAFT = 1000;
    public static final int RESULT_PROGRESS = 80;
    public static final int CRAFT_TIME = 100;

    /**
     * The tank holds exactly one craft's water.
     */
    private final FluidComponent fluid = addComponent(new FluidComponent(WATER_PER_CRAFT));
    @FieldProvide
    private int progress;

    public TilePetalApothecary() {
        // Sixteen input slots, one output slot and three upgrade slots.
        super(16, 1, 3);
        inventoryComponent.initInventory(inputInventory, outputInventory, upgradeInventory, recipeInventory);
        upgradeComponent.initUpgrades(autoOutputModule);
        upgradeComponent.initInventory(upgradeInventory);
    }

    public TilePetalApothecary(World world, IBlockState state) {
        this();
    }

    @Override
    protected List<RecipePetals> getRecipes() {
        return BotaniaAPI.petalRecipes;
    }

    @Override
    protected void onSelectionChanged() {
        changedTile.setChanged(true);
    }

    @Override
    public void update(boolean client) {
        super.update(client);
        if (client)
            return;
        // The start check applies only at progress 0; once running, the count advances whatever
        // happens to the water or the output.
        if (progress == 0 && (fluid.getFluidAmount() < WATER_PER_CRAFT || !outputInventory.getStackInSlot(0).func_190926_b() || findRecipe() == null))
            return;
        // Progress 1 is the first running tick, so the craft lands on the 80th tick and the cycle
        // ends after the 100th.
        if (++progress == RESULT_PROGRESS) {
            RecipePetals recipe = findRecipe();
            // The inputs may have changed since the start, so the recipe is found again; without a
            // match the cycle ends with nothing consumed.
            if (recipe == null) {
                progress = 0;
                return;
            }
            // One item from each slot that match assigned, regardless of its stack size.
            for (int slot : match(recipe))
                inputInventory.extractItem(slot, 1, false);
            fluid.drain(WATER_PER_CRAFT, true);
            outputInventory.setStackInSlot(0, recipe.getOutput().func_77946_l());
        }
        if (progress >= CRAFT_TIME)
            progress = 0;
        changedTile.setChanged(true);
    }

    private RecipePetals findRecipe() {
        // A non-negative selectedRecipe restricts the search to that recipe; otherwise every
        // recipe is tried in list order and the first match wins.
        List<RecipePetals> recipes = selectedRecipe >= 0 ? List.of(getRecipes().get(selectedRecipe)) : getRecipes();
        return recipes.stream().filter(recipe -> match(recipe) != null).findFirst().orElse(null);
    }

    // The input slot used by each recipe input, or null when the inputs are not exactly the recipe's
    private int[] match(RecipePetals recipe) {
        List<Object> inputs = recipe.getInputs();
        int[] used = new int[inputs.size()];
        boolean[] taken = new boolean[inputInventory.getSlots()];
        for (int i = 0; i < inputs.size(); i++) {
            used[i] = -1;
            // Each input takes the first untaken slot it matches, so a slot serves at most one
            // input whatever its count. Inputs red, red therefore need red petals in two slots,
            // giving [0, 1] when they sit in slots 0 and 1.
            for (int slot = 0; slot < taken.length && used[i] < 0; slot++)
                if (!taken[slot] && RecipeUtil.matches(inputs.get(i), inputInventory.getStackInSlot(slot))) {
                    taken[slot] = true;
                    used[i] = slot;
                }
            if (used[i] < 0)
                return null;
        }
        // Any other filled slot rejects the match, so an extra petal in slot 2 makes the result
        // null.
        for (int slot = 0; slot < taken.length; slot++)
            if (!taken[slot] && !inputInventory.getStackInSlot(slot).func_190926_b())
                return null;
        return used;
    }

    @Override
    public FluidComponent getFluid() {
        return fluid;
    }

    public int getProgress() {
        return progress;
    }
}
