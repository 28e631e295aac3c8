// Stand-in for StrangeLib's UpgradeTypeHandler.
package ru.nikitavov.starngelib.core.upgrade;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;

public class UpgradeTypeHandler {
	private static final Map<String, Map<String, UpgradeType>> TYPES = new LinkedHashMap<>();
	public static void register(UpgradeType type) {
		TYPES.computeIfAbsent(type.getModId(), k -> new LinkedHashMap<>()).put(type.getName(), type);
	}
	public static Map<String, UpgradeType> getTypesNameMapByModId(String modId) {
		return TYPES.computeIfAbsent(modId, k -> new LinkedHashMap<>());
	}
	public static UpgradeType getType(String modId, int id) {
		return getTypesNameMapByModId(modId).values().stream().filter(t -> t.getId() == id).findFirst().orElse(null);
	}
}
