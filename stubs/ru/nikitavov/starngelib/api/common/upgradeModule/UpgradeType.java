// Stand-in for StrangeLib's UpgradeType.
package ru.nikitavov.starngelib.api.common.upgradeModule;

import java.util.List;

import net.minecraft.client.resources.I18n;

public class UpgradeType {
	private final String name, modId, key;
	private final int id;
	public UpgradeType(String name, String modId, String key, int id) {
		this.name = name;
		this.modId = modId;
		this.key = key;
		this.id = id;
	}
	public String getName() { return name; }
	public String getModId() { return modId; }
	public String getKey() { return key; }
	public int getId() { return id; }
	public List<String> getTooltip() { return List.of(I18n.func_135052_a(getName() + ".tip")); }
}
