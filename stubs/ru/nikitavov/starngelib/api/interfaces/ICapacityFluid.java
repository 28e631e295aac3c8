// Stand-in for StrangeLib's ICapacityFluid.
package ru.nikitavov.starngelib.api.interfaces;

import ru.nikitavov.starngelib.core.component.FluidComponent;

public interface ICapacityFluid {
	FluidComponent getFluid();
}
