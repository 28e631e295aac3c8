// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<>();
	private <T> T get(String key, T empty) {
		Object value = map.get(key);
		// Needs the exact stored class, so an int read as a long gives 0, while Minecraft converts
		// any numeric tag.
		return value != null && value.getClass() == empty.getClass() ? (T) value : empty;
	}
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public int func_74762_e(String key) { return get(key, 0); }
	public void func_74772_a(String key, long value) { map.put(key, value); }
	public long func_74763_f(String key) { return get(key, 0L); }
	public void func_74780_a(String key, double value) { map.put(key, value); }
	public double func_74769_h(String key) { return get(key, 0D); }
	public void func_74757_a(String key, boolean value) { map.put(key, value); }
	public boolean func_74767_n(String key) { return get(key, false); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public String func_74779_i(String key) { return get(key, ""); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		map.forEach((k, v) -> copy.map.put(k, v instanceof NBTTagCompound c ? c.func_74737_b() : v));
		return copy;
	}
	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound c && map.equals(c.map); }
	@Override
	public int hashCode() { return map.hashCode(); }
	/**
	 * Prints Java's map form, while Minecraft prints its own tag syntax.
	 */
	@Override
	public String toString() { return map.toString(); }
}
