/*
 * Base for the behaviour that a holder block runs, typed by its holder. Subclasses supply tick,
 * canWork and getMissingText. The defaults return no modules and no inventories, and the upgrade
 * and HUD hooks do nothing. Its NBT holds the type's name under the holder's key plus the active
 * flag.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;

public abstract class SubTileBase<T extends AbstractSubTileHolder> {

	protected final T holder;
	private final SubTileType type;
	/**
	 * Saved in NBT; SubTileHydroangeas sets it from canWork on each tick after the cooldown.
	 */
	protected boolean active;

	public SubTileBase(T holder, SubTileType type) {
		this.holder = holder;
		this.type = type;
	}

	public abstract void tick();

	// Whether the sub tile has what it needs to work
	public abstract boolean canWork();

	// What the sub tile lacks, for its screen
	public abstract String getMissingText();

	public T getHolder() {
		return holder;
	}

	public SubTileType getType() {
		return type;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Defaults to true, and subclasses override it to return false.
	 */
	public boolean usesFilter() {
		return true;
	}

	public CommonUpgradeModule[] getUpgradeModules() {
		return new CommonUpgradeModule[0];
	}

	public CommonInventory[] getInventories() {
		return new CommonInventory[0];
	}

	public void applyUpgrades() {
	}

	public void renderHud(Minecraft mc, ScaledResolution res) {
	}

	public NBTTagCompound writeNBT(NBTTagCompound compound, boolean sync) {
		// Writes the type name under AbstractSubTileHolder.subTileKeyNbtKey; readNBT below reads
		// back only active.
		compound.func_74778_a(AbstractSubTileHolder.subTileKeyNbtKey, type.getName());
		compound.func_74757_a("active", active);
		return compound;
	}

	/**
	 * The sync flag is not used here, but subclasses receive it.
	 */
	public void readNBT(NBTTagCompound compound, boolean sync) {
		active = compound.func_74767_n("active");
	}
}
