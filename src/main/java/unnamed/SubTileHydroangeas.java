/*
 * Turns water from a tank holding CAPACITY into mana, scaled by the holder's filter stack size.
 * Each tick waits out the holder's cooldown, then checks canWork. It drains water unless the
 * infinite water module is active, generates mana through the holder's multiplier and restarts the
 * cooldown. The tank is saved alongside the base state and shown on the HUD with the holder's
 * average mana per tick.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.interfaces.ICapacityFluid;
import ru.nikitavov.starngelib.core.component.FluidComponent;

public class SubTileHydroangeas extends SubTileBase<AbstractSubTileHolder> implements ICapacityFluid {

	public static final int MANA_PER_FLOWER = 20;
	public static final int WATER_PER_FLOWER = 10;
	public static final int CAPACITY = 16000;

	private final FluidComponent tank = new FluidComponent(CAPACITY);

	public SubTileHydroangeas(AbstractSubTileHolder holder) {
		super(holder, SubTileType.HYDROANGEAS);
	}

	@Override
	public FluidComponent getFluid() {
		return tank;
	}

	@Override
	public void tick() {
		// While the cooldown is above 0, the tick only counts down, so work happens only once it
		// reaches 0; active keeps its last value meanwhile.
		if (holder.getCooldown() > 0) {
			holder.decrementCooldown();
			return;
		}
		// If canWork fails, active turns false and the cooldown is not reset, so the check repeats
		// every tick until flowers or water arrive.
		setActive(canWork());
		if (!active)
			return;
		int flowers = holder.getFilterStackSize();
		// For example, 3 flowers drain 30 water and generate the multiplier applied to 60 mana.
		if (!holder.infiWaterModule.isActive())
			tank.drain(flowers * WATER_PER_FLOWER, true);
		holder.generateMana(holder.applyManaMultiplier(flowers * MANA_PER_FLOWER));
		holder.setCooldown(AbstractSubTileHolder.MAX_COOLDOWN);
	}

	@Override
	public boolean canWork() {
		int flowers = holder.getFilterStackSize();
		// Needs at least one flower and, unless water is infinite, enough water for a full cycle.
		// With 3 flowers, a tank holding 29 is not enough.
		return flowers > 0 && (holder.infiWaterModule.isActive() || tank.getFluidAmount() >= flowers * WATER_PER_FLOWER);
	}

	@Override
	public String getMissingText() {
		// Having no flowers takes precedence over lacking water in the message.
		return I18n.func_135052_a(holder.getFilterStackSize() == 0 ? "technicalbotania.gui.noFlowers" : "technicalbotania.gui.noWater");
	}

	@Override
	public void renderHud(Minecraft mc, ScaledResolution res) {
		String water = I18n.func_135052_a("technicalbotania.hud.water", tank.getFluidAmount(), CAPACITY);
		String mana = I18n.func_135052_a("technicalbotania.hud.manaPerTick", holder.getAverageManaPerTick());
		mc.field_71466_p.func_175063_a(water, res.func_78326_a() / 2F - mc.field_71466_p.func_78256_a(water) / 2F, res.func_78328_b() / 2F + 10, 0x3F76E4);
		mc.field_71466_p.func_175063_a(mana, res.func_78326_a() / 2F - mc.field_71466_p.func_78256_a(mana) / 2F, res.func_78328_b() / 2F + 20, 0x3F76E4);
	}

	@Override
	public NBTTagCompound writeNBT(NBTTagCompound compound, boolean sync) {
		compound.func_74782_a("tank", tank.serializeNBT());
		// The tank is stored under "tank" in the same compound as the base keys.
		return super.writeNBT(compound, sync);
	}

	@Override
	public void readNBT(NBTTagCompound compound, boolean sync) {
		super.readNBT(compound, sync);
		tank.deserializeNBT(compound.func_74775_l("tank"));
	}
}
