/*
 * Common base for mana-powered machines with input, output and upgrade inventories. Mana arrives
 * from bursts or an attached spark and is clamped to a cap that the capacity upgrade raises
 * tenfold. A trade runs in three calls: tryStartTrade picks an input slot; recipeHandler queues
 * copies of its outputs, spends mana and consumes input; checkOutputSlots moves the queue into the
 * output inventory until it is empty. On the server, update also pushes output stacks into
 * adjacent item handlers while the auto-output upgrade is active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.nikitavov.starngelib.api.tile.CustomTile;
import ru.nikitavov.starngelib.core.component.InventoryComponent;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;

public abstract class TileMachineBase extends CustomTile implements ISparkAttachable, ManaSource, TradeOwner {

    /**
     * Default cap; with the capacity upgrade, manaCapacity returns 1,000,000.
     */
    public static final int MAX_MANA = 100000;

    protected final CommonInventory inputInventory;
    protected final CommonInventory outputInventory;
    protected UpgradeInventory upgradeInventory;
    protected CommonInventory clientInventory;
    protected final InventoryComponent inventoryClientComponent = new InventoryComponent();

    /**
     * Of these modules, only capacity, autoOutput and spark are read here; a subclass passes the
     * ones it accepts to upgradeComponent.initUpgrades.
     */
    protected final BooleanUpgradeModule speedModule = new BooleanUpgradeModule("technicalbotania", "speed");
    protected final BooleanUpgradeModule capacityModule = new BooleanUpgradeModule("technicalbotania", "capacityMana");
    protected final BooleanUpgradeModule efficiencyModule = new BooleanUpgradeModule("technicalbotania", "efficiency");
    protected final BooleanUpgradeModule rangeModule = new BooleanUpgradeModule("technicalbotania", "range");
    protected final BooleanUpgradeModule autoOutputModule = new BooleanUpgradeModule("technicalbotania", "autoOutput");
    protected final BooleanUpgradeModule sparkModule = new BooleanUpgradeModule("technicalbotania", "spark");

    /**
     * Decides for each input stack whether it trades, how many items a trade takes, its mana cost
     * and its outputs.
     */
    protected final ITradeHandler tradeHandler = new ElvenTradeHandler();
    /**
     * Outputs of the current trade not yet placed; isBusy stays true while it holds any.
     */
    protected final List<ItemStack> pendingOutputs = new ArrayList<>();

    @FieldProvide
    protected int mana;
    @FieldProvide
    public boolean isBusy;
    @FieldProvide
    protected boolean active;
    /**
     * Slot chosen by the last tryStartTrade; recipeHandler reads it, so it must be set first.
     */
    private int tradeSlot;
    private ISparkEntity spark;

    public TileMachineBase(int inputSlots, int outputSlots, int upgradeSlots) {
        inputInventory = new CommonInventory(inputSlots, true, false, true, true);
        outputInventory = new CommonInventory(outputSlots, false, true, true, true);
        upgradeInventory = new UpgradeInventory("technicalbotania", upgradeSlots, this);
    }

    @Override
    public void func_73660_a() {
        update(field_145850_b.field_72995_K);
    }

    public void update(boolean client) {
        // Nothing is pushed on the client or without the auto-output upgrade.
        if (client || !autoOutputModule.isActive())
            return;
        for (EnumFacing facing : EnumFacing.values()) {
            TileEntity neighbour = field_145850_b.func_175625_s(func_174877_v().func_177972_a(facing));
            IItemHandler target = neighbour == null ? null : neighbour.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
            for (int slot = 0; target != null && slot < outputInventory.getSlots(); slot++) {
                ItemStack rest = outputInventory.getStackInSlot(slot);
                // Each target slot gets what the previous one left: of 64 items, if slot 0 takes
                // 40, the other 24 go on to slot 1.
                for (int i = 0; i < target.getSlots(); i++)
                    rest = target.insertItem(i, rest, false);
                // The remainder is written back, so items no neighbour took stay in the output.
                outputInventory.setStackInSlot(slot, rest);
            }
        }
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The filter hook runs after the base class has loaded and does nothing unless overridden.
        initInventoriesFilter();
    }

    public void initInventoriesFilter() {
    }

    @Override
    protected void initCapability() {
        // Every face exposes inputs and outputs as one handler; subclasses change the set by
        // overriding collectInputAndOutputInventories.
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, new MultipleInventory(true, collectInputAndOutputInventories()));
    }

    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    public void reset() {
        isBusy = false;
        pendingOutputs.clear();
        setActive(false);
    }

    public void setActive(boolean active) {
        // Only a real change marks the tile, so repeating setActive(false) on each idle tick marks
        // nothing.
        if (this.active != active)
            changedTile.setChanged(true);
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isTradeEnabled() {
        // With this default, tryStartTrade returns false for every subclass that does not override
        // it.
        return false;
    }

    /**
     * Checks input slots round-robin from startSlot. It skips empty, invalid or short stacks,
     * stacks whose cost exceeds the stored mana, and stacks whose outputs would not all fit in a
     * simulated insert. With 4 slots and startSlot 2 the order is 2, 3, 0, 1; a zero-slot
     * inventory runs no iteration and gives false.
     */
    public boolean tryStartTrade(int startSlot, boolean simulate) {
        if (!isTradeEnabled())
            return false;
        for (int k = 0; k < inputInventory.getSlots(); k++) {
            int slot = (startSlot + k) % inputInventory.getSlots();
            ItemStack stack = inputInventory.getStackInSlot(slot);
            if (stack.func_190926_b() || !tradeHandler.isValidInput(this, stack) || stack.func_190916_E() < tradeHandler.getRequiredCount(stack)
                    || mana < tradeHandler.getCost(stack) || !tradeHandler.getOutputs(this, stack).stream().allMatch(o -> insertOutput(o, true).func_190926_b()))
                continue;
            // Recorded even when simulating, so a later recipeHandler call acts on this slot.
            tradeSlot = slot;
            if (!simulate)
                recipeHandler();
            return true;
        }
        return false;
    }

    public void recipeHandler() {
        // Outputs and cost are taken from the stack before extractItem, which may shrink or empty
        // it. Mana is not checked again, so this relies on tryStartTrade having passed.
        ItemStack stack = inputInventory.getStackInSlot(tradeSlot);
        // Copies keep later insertion from changing the handler's own stacks.
        for (ItemStack output : tradeHandler.getOutputs(this, stack))
            pendingOutputs.add(output.func_77946_l());
        mana -= tradeHandler.getCost(stack);
        inputInventory.extractItem(tradeSlot, tradeHandler.getRequiredCount(stack), false);
        isBusy = true;
        setActive(true);
        changedTile.setChanged(true);
    }

    public void checkOutputSlots() {
        // Each pending stack is replaced by what the real insert left over; fully placed ones are
        // then removed, and isBusy follows what remains.
        pendingOutputs.replaceAll(stack -> insertOutput(stack, false));
        pendingOutputs.removeIf(ItemStack::func_190926_b);
        isBusy = !pendingOutputs.isEmpty();
    }

    /**
     * Offers the stack to each output slot in order and returns what none of them took; with
     * simulate true the inventory is left unchanged.
     */
    protected ItemStack insertOutput(ItemStack stack, boolean simulate) {
        for (int slot = 0; slot < outputInventory.getSlots(); slot++)
            stack = outputInventory.insertItem(slot, stack, simulate);
        return stack;
    }

    protected int manaCapacity() {
        return capacityModule.isActive() ? MAX_MANA * 10 : MAX_MANA;
    }

    @Override
    public int getMana() {
        return mana;
    }

    @Override
    public int getMaxMana() {
        return manaCapacity();
    }

    @Override
    public int getCurrentMana() {
        return mana;
    }

    @Override
    public boolean isFull() {
        return mana >= getMaxMana();
    }

    @Override
    public void recieveMana(int amount) {
        // Clamped to [0, cap]: 95,000 plus 10,000 under a 100,000 cap stores 100,000, and a
        // negative amount never takes mana below zero.
        mana = Math.max(0, Math.min(mana + amount, getMaxMana()));
        changedTile.setChanged(true);
    }

    @Override
    public boolean canRecieveManaFromBursts() {
        return true;
    }

    @Override
    public boolean canAttachSpark(ItemStack stack) {
        // A spark can attach only while the spark upgrade is active.
        return sparkModule.isActive();
    }

    @Override
    public void attachSpark(ISparkEntity entity) {
        spark = entity;
    }

    @Override
    public ISparkEntity getAttachedSpark() {
        return spark;
    }

    @Override
    public boolean areIncomingTranfersDone() {
        // Incoming transfers count as done once the store is full.
        return isFull();
    }

    @Override
    public int getAvailableSpaceForMana() {
        // The floor at zero covers mana above the cap. That mana stays stored after the capacity
        // upgrade is removed, until the next recieveMana clamps it.
        return Math.max(0, getMaxMana() - mana);
    }
}
