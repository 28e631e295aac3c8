// Stand-in for StrangeLib's BooleanUpgradeModule.
package ru.nikitavov.starngelib.api.common.upgradeModule;

public class BooleanUpgradeModule extends CommonUpgradeModule {
	private boolean active;
	public BooleanUpgradeModule(String modId, String typeName) { super(modId, typeName); }
	@Override
	public void setCount(int count) { active = count > 0; }
	public boolean isActive() { return active; }
}
