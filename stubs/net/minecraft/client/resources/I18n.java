// Stand-in for Minecraft's I18n: no language is loaded, so a key formats to itself and its arguments.
package net.minecraft.client.resources;

import java.util.Arrays;
import java.util.stream.Collectors;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return args.length == 0 ? key : key + " " + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(" "));
	}
}
