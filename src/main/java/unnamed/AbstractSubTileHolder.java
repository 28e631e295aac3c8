/*
 * Runs a swappable sub tile inside a mana generator tile entity, where the item in filter slot 0
 * picks which SubTileType runs. Installed upgrades set the filter slot limit and a greenhouse tier
 * used by applyManaMultiplier. On each server tick the tile checks the filter count against the
 * limit, ticks the sub tile, records generated mana in a 60-tick ring buffer and syncs. NBT nests
 * the sub tile's data under its own key and rebuilds the sub tile when the stored type differs
 * from the current one. After any change of sub tile, refreshSubTile must run to rebuild the
 * upgrade list, the inventories and the capabilities.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.apache.commons.lang3.ArrayUtils;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.api.interfaces.ICapacityFluid;
import ru.nikitavov.starngelib.core.component.FluidComponent;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

import su.borealis.borealisexpansion.api.beacon.BenefitBeaconAPI;

public abstract class AbstractSubTileHolder extends TileManaGenerator implements ICapacityFluid {

	/**
	 * Fallback returned by getFluid when the sub tile has no fluid; it is static, so every holder
	 * returns the same instance.
	 */
	public static final FluidComponent fluidComponent = new FluidComponent();

	/**
	 * Key of the nested compound that holds the sub tile's data; inside it, subTileKeyNbtKey names
	 * the type and is compared with getType().getName().
	 */
	public static String subTileNbtKey = "subTile";
	public static String subTileKeyNbtKey = "subTileKey";
	/**
	 * getFilterSlotLimit checks these size flags in the order One, Two, Three, and the first
	 * active one wins.
	 */
	protected final BooleanUpgradeModule flowerSizeOneModule = new BooleanUpgradeModule("technicalbotania", "flowerSizeOne");
	protected final BooleanUpgradeModule flowerSizeTwoModule = new BooleanUpgradeModule("technicalbotania", "flowerSizeTwo");
	protected final BooleanUpgradeModule flowerSizeThreeModule = new BooleanUpgradeModule("technicalbotania", "flowerSizeThree");
	public final BooleanUpgradeModule infiWaterModule = new BooleanUpgradeModule("technicalbotania", "infiWater");

	/**
	 * reloadUpgrade turns these four flags into greenhouseTier, and the highest active tier wins.
	 */
	protected final BooleanUpgradeModule greenhouseT1Module = new BooleanUpgradeModule("technicalbotania", "greenhouseManaMultiplierT1");
	protected final BooleanUpgradeModule greenhouseT2Module = new BooleanUpgradeModule("technicalbotania", "greenhouseManaMultiplierT2");
	protected final BooleanUpgradeModule greenhouseT3Module = new BooleanUpgradeModule("technicalbotania", "greenhouseManaMultiplierT3");
	protected final BooleanUpgradeModule greenhouseT4Module = new BooleanUpgradeModule("technicalbotania", "greenhouseManaMultiplierT4");

	public static final int DEFAULT_CAPACITY = 25;
	/**
	 * 0 means no greenhouse bonus; tiers 1 to 4 map to percentage bonuses in applyManaMultiplier.
	 */
	protected int greenhouseTier = 0;

	@FieldProvide(type = TypeProvider.SAVE)
	private int cooldown;

	/**
	 * Cached count of the filter slot's stack, kept at 0 when the current type does not accept
	 * that stack.
	 */
	protected int filterStackSize;

	// Mana History code
	static final int MAX_COOLDOWN = 60;
	/**
	 * Ring buffer holding one server tick's generated mana per entry, so it covers the last
	 * MAX_COOLDOWN ticks.
	 */
	private final int[] manaHistory = new int[MAX_COOLDOWN];
	/**
	 * Index is the next slot to write; count is the number of filled entries and stops at
	 * MAX_COOLDOWN.
	 */
	private int  manaHistoryIndex;
	private int  manaHistoryCount;

	protected final CustomFunctionInventory filterInventory = new CustomFunctionInventory(false,
			false,true, true) {
		@Override
		public void onContentsChanged(int slot) {
			super.onContentsChanged(slot);
			updateFilterStackSize();
			// Only the server switches the sub tile, because a switch replaces the sub tile
			// together with its inventories and upgrades.
			if(field_145850_b.field_72995_K) return;

			autoSwitchSubTileForFlower();
		}
	};

	protected SubTileBase<?> subTile;

	public AbstractSubTileHolder(){
		super(3);

		filterInventory.setFilterUseNbt(true);
		upgradeComponent.initInventory(upgradeInventory);

		// Extraction is always allowed. Insertion is allowed if the current type accepts the
		// stack, or if the slot is empty, the sub tile uses a filter and the stack maps to any
		// type; such an insert then triggers autoSwitchSubTileForFlower.
		filterInventory.setFilterFunction((insert,slot,stack )->{
			if(!insert) return true;

			if(getSubTileType().acceptsStack(stack)){
				return true;
			}

			if(filterInventory.getStackInSlot(0).func_190926_b() && subTile != null && subTile.usesFilter()){
				return SubTileType.fromStack(stack) != SubTileType.NONE;
			}

			return false;
		});

		// 16 matches getFilterSlotLimit with no size module; reloadUpgrade later sets the real
		// limit.
		filterInventory.setSlotLimit(16);
	}

	public AbstractSubTileHolder(World fieldWorld, IBlockState state) {
		this();
	}

	public void initInventoriesFilter(){


	}


	@Override
	public void func_73660_a() {
		// The tick runs only on the server, in this order: capacity check, sub tile tick,
		// updateSubTile hook, mana history, save and sync. A filter stack over the limit, for
		// example 40 items against a limit of 32, deactivates the sub tile and skips the rest of
		// the tick, history included.
		if(field_145850_b.field_72995_K)return;

		if(!isFilterWithinCapacity()){
			subTile.setActive(false);
			return;
		}

		if(subTile != null){
			subTile.tick();
		}

		updateSubTile();

		tickManaGenerationHistory();
		saveAndSync();
	}

	public void updateSubTile(){

	}

	public void tickManaGenerationHistory() {
		// The value is stored and then reset, so each buffer entry holds exactly one tick's
		// generation.
		manaHistory[manaHistoryIndex] = generatedThisTick;
		generatedThisTick = 0;
		manaHistoryIndex = (manaHistoryIndex + 1) % MAX_COOLDOWN;
		manaHistoryCount = Math.min(manaHistoryCount + 1, MAX_COOLDOWN);
	}

	/**
	 * Sums the first manaHistoryCount entries and divides as integers, giving 0 when nothing is
	 * recorded yet. Before the buffer wraps, writes start at index 0, so those are the filled
	 * entries; for example, 10, 20 and 31 give 61 / 3 = 20.
	 */
	public int getAverageManaPerTick() {
		int sum = 0;
		for (int i = 0; i < manaHistoryCount; i++)
			sum += manaHistory[i];
		return manaHistoryCount == 0 ? 0 : sum / manaHistoryCount;
	}

	public void autoSwitchSubTileForFlower() {
		SubTileType type = SubTileType.fromStack(filterInventory.getStackInSlot(0));
		// Leaving the sub tile alone when the type is NONE or unchanged means adding more of the
		// same flower does not rebuild it.
		if (type != SubTileType.NONE && type != getSubTileType())
			setSubTileType(type.ordinal());
	}

	protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
		return new IItemHandlerModifiable[0];
	}

	@Override
	public void onLoad() {
		super.onLoad();

		if (subTile == null) {
			// A tile with no sub tile read from NBT gets the type at index 1 of SubTileType;
			// refresh still runs afterwards, so the lists are rebuilt either way.
			subTile = SubTileType.values()[1].create(this);
		}
		refreshSubTile();
	}


	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean sync) {
		// The sub tile's compound is written after the base data, and it is absent when there is
		// no sub tile.
		super.writeToNBT(compound, sync);
		if(subTile != null){
			compound.func_74782_a(subTileNbtKey,subTile.writeNBT(new NBTTagCompound(),sync));
		}
		return compound;
	}

	@Override
	public void readFromNBT(NBTTagCompound compound, boolean sync) {
		// There are three paths: with no sub tile key only the base reads; if the key matches the
		// current type, the sub tile reads in place and the method returns early without a
		// refresh; otherwise a new sub tile is built, it reads its data, and refreshSubTile runs
		// before super.readFromNBT, so the base read sees the rebuilt lists.
		if(compound.func_74764_b(subTileNbtKey)) {
			NBTTagCompound subTileCompound = compound.func_74775_l(subTileNbtKey);
			String key = subTileCompound.func_74779_i(subTileKeyNbtKey);

			if ( subTile != null && subTile.getType().getName().equals(key) ) {
				subTile.readNBT(subTileCompound, sync);

				super.readFromNBT(compound, sync);

				updateFilterStackSize();
				return;
			}

			SubTileType type = SubTileType.fromName(key);

			// Unknown keys fall back to the default sub tile
			if (type == SubTileType.NONE) {
				subTile = SubTileType.values()[1].create(this);
			} else {
				subTile = type.create(this);
			}

			if(subTile != null){
				subTile.readNBT(subTileCompound,sync);
				updateFilterStackSize();
			}

			refreshSubTile();
		}

		super.readFromNBT(compound, sync);
		updateFilterStackSize();
	}

	public void refreshSubTile(){
		// The filter is reset even when there is no sub tile.
		filterInventory.resetFilter(true);

		if(subTile == null) return;

		changedTile.setChanged(true);

		// The upgrade and inventory lists are cleared and rebuilt from the base entries plus the
		// sub tile's. The filter and upgrade inventories always come first, so their positions do
		// not move between sub tiles.
		upgradeComponent.getUpgrades().clear();
		upgradeComponent.initUpgrades(ArrayUtils.addAll(getBaseUpgrades(),subTile.getUpgradeModules()));

		inventoryComponent.getInventories().clear();
		inventoryComponent.initInventory(ArrayUtils.addAll(new CommonInventory[]{filterInventory,upgradeInventory},subTile.getInventories()));

		capabilities.clear();
		initCapability();

		// Upgrades are applied only after the new upgrade list is in place.
		subTile.applyUpgrades();
	}

	public boolean isFilterEmptyForSubTile(){
		// Returns false when there is no sub tile or when it ignores the filter.
		if(subTile != null && subTile.usesFilter()){
			return filterInventory.getStackInSlot(0).func_190926_b();
		}
		return false;
	}

	@Override
	protected void initCapability() {

	}

	public abstract CommonUpgradeModule[] getBaseUpgrades();

	public SubTileType getSubTileType(){
		return subTile == null ? SubTileType.NONE : subTile.getType();
	}

	/**
	 * The index selects from SubTileType.values(), so an index outside it throws; the method
	 * otherwise always returns true.
	 */
	public boolean setSubTileType(int index) {
		setSubTile(SubTileType.values()[index].create(this));
		refreshSubTile();
		return true;
	}

	public CommonInventory getFilterInventory(){
		return filterInventory;
	}

	/**
	 * This does not refresh on its own; setSubTileType pairs it with refreshSubTile.
	 */
	public void setSubTile(SubTileBase<?> subTile) {
		this.subTile = subTile;
		updateFilterStackSize();
	}

	public SubTileBase<?> getSubTile(){
		return subTile;
	}

	public void updateFilterStackSize() {
		filterStackSize = 0;
		ItemStack stackInSlot = getFilterInventory().getStackInSlot(0);
		// For example, an accepted stack of 20 gives 20, and a stack the type does not accept
		// leaves 0.
		if(!getSubTileType().acceptsStack(stackInSlot)) return;
		filterStackSize = stackInSlot.func_190916_E();
	}

	public int getFilterStackSize() {
		return filterStackSize;
	}

	@SideOnly(Side.CLIENT)
	public void renderHud(Minecraft mc, ScaledResolution res) {
		if(subTile != null) {
			subTile.renderHud(mc, res);
		}
	}


	@Override
	public FluidComponent getFluid() {
		if(subTile != null && subTile instanceof ICapacityFluid){
			return ((ICapacityFluid)subTile).getFluid();
		}
		return fluidComponent;
	}


	@Override
	public void reloadUpgrade() {
		super.reloadUpgrade();

		filterInventory.setSlotLimit(getFilterSlotLimit());
		greenhouseTier = 0;
		// Checking from T4 down makes the highest tier win; with T4 and T2 both active, the tier
		// is 4.
		if(greenhouseT4Module.isActive()) {
			greenhouseTier = 4;
		}else
		if(greenhouseT3Module.isActive()) {
			greenhouseTier = 3;
		}else
		if(greenhouseT2Module.isActive()) {
			greenhouseTier = 2;
		}else
		if(greenhouseT1Module.isActive()) {
			greenhouseTier = 1;
		}
	}

	/**
	 * With both One and Three active, the limit is 32, because One is checked first.
	 */
	public int getFilterSlotLimit(){
		if(flowerSizeOneModule.isActive()){
			return 32;
		}
		if(flowerSizeTwoModule.isActive()){
			return 48;
		}
		if(flowerSizeThreeModule.isActive()){
			return 64;
		}
		return 16;
	}

	/**
	 * Compares the raw stack count against the limit, whether or not the current type accepts the
	 * stack.
	 */
	public boolean isFilterWithinCapacity(){return filterInventory.getStackInSlot(0).func_190916_E() <= getFilterSlotLimit();}

	@Override
	public int getAvailableSpaceForMana() {
		// Zero space combined with transfers always being done means the holder takes in no
		// incoming mana.
		return 0;
	}

	@Override
	public boolean areIncomingTranfersDone() {
		return true;
	}

	@Override
	public boolean canAttachSpark(ItemStack itemStack) {
		return true;
	}

	public int getGreenhouseTier(){
		return greenhouseTier;
	}

	public int getCooldown(){
		return cooldown;
	}

	public void setCooldown(int newCooldown) {
			cooldown = newCooldown;
	}

	public void decrementCooldown(){
			cooldown--;
	}

	public int applyManaMultiplier(int mMana) {
		int bonus;

		switch (greenhouseTier){
			case 1: bonus = 25; break;
			case 2: bonus = 50; break;
			case 3: bonus = 100; break;
			case 4: bonus = 300; break;
			default: bonus = 0;
		}

		if(BenefitBeaconAPI.isDiffersonActiveInWorld(func_145831_w())) {
			bonus += 25;
		}

		// The bonus is a percentage, and multiplying before dividing keeps precision. For example,
		// tier 2 plus the beacon effect gives 75, so 100 mana becomes 175; with integer division,
		// 3 mana at tier 1 becomes 3 * 125 / 100 = 3.
		return  mMana * (100 + bonus) / 100;
	}
}
