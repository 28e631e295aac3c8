// Stand-in for StrangeLib's StringUtil.
package ru.nikitavov.starngelib.util;

public class StringUtil {
	public static String keyForItem(String modId, String key) { return "item." + modId + "." + key; }
	public static String joinKeys(String... keys) { return String.join(".", keys); }
}
