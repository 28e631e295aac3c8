// Stand-in for StrangeLib's FluidComponent.
package ru.nikitavov.starngelib.core.component;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class FluidComponent implements INBTSerializable<NBTTagCompound> {
	private final int capacity;
	private FluidStack fluid;
	public FluidComponent() { this(0); }
	public FluidComponent(int capacity) { this.capacity = capacity; }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public int getCapacity() { return capacity; }
	public int fill(FluidStack resource, boolean doFill) {
		if (fluid != null && !fluid.fluid.equals(resource.fluid))
			return 0;
		int filled = Math.min(resource.amount, capacity - getFluidAmount());
		if (doFill && filled > 0)
			fluid = new FluidStack(resource.fluid, getFluidAmount() + filled);
		return filled;
	}
	public FluidStack drain(int maxDrain, boolean doDrain) {
		if (fluid == null || maxDrain <= 0)
			return null;
		FluidStack drained = new FluidStack(fluid.fluid, Math.min(maxDrain, fluid.amount));
		if (doDrain)
			fluid = fluid.amount == drained.amount ? null : new FluidStack(fluid.fluid, fluid.amount - drained.amount);
		return drained;
	}
	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		if (fluid != null) {
			tag.func_74778_a("fluid", fluid.fluid.getName());
			tag.func_74768_a("amount", fluid.amount);
		}
		return tag;
	}
	@Override
	public void deserializeNBT(NBTTagCompound tag) {
		fluid = tag.func_74764_b("fluid") ? new FluidStack(new Fluid(tag.func_74779_i("fluid")), tag.func_74762_e("amount")) : null;
	}
}
