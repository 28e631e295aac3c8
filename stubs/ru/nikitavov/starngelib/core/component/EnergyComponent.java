// Stand-in for StrangeLib's EnergyComponent.
package ru.nikitavov.starngelib.core.component;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.INBTSerializable;

import ru.nikitavov.starngelib.api.common.energy.EnergyContainer;

public class EnergyComponent implements INBTSerializable<NBTTagCompound> {
	private final EnergyContainer container;
	public EnergyComponent(TileEntity tile, EnergyContainer container) { this.container = container; }
	public EnergyContainer getContainer() { return container; }
	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("energy", container.getEnergy());
		return tag;
	}
	@Override
	public void deserializeNBT(NBTTagCompound tag) { container.setEnergy(tag.func_74762_e("energy")); }
}
