// Stand-in for StrangeLib's EnergyContainer.
package ru.nikitavov.starngelib.api.common.energy;

public class EnergyContainer {
	private final int capacity;
	private int energy;
	public EnergyContainer(EnergyType type, int capacity) {
		this.capacity = capacity;
	}
	public int getCapacity() { return capacity; }
	public int getEnergy() { return energy; }
	public void setEnergy(int energy) { this.energy = Math.max(0, Math.min(energy, capacity)); }
}
