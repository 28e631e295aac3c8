// Stand-in for StrangeLib's CommonUpgradeModule.
package ru.nikitavov.starngelib.api.common.upgradeModule;

import ru.nikitavov.starngelib.core.upgrade.UpgradeTypeHandler;

public abstract class CommonUpgradeModule {
	private final String modId, typeName;
	public CommonUpgradeModule(String modId, String typeName) {
		this.modId = modId;
		this.typeName = typeName;
	}
	public UpgradeType getType() { return UpgradeTypeHandler.getTypesNameMapByModId(modId).get(typeName); }
	public abstract void setCount(int count);
}
