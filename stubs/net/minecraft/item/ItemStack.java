// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(NBTTagCompound nbt) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		tag = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// Count and Damage are written as ints, while Minecraft writes a byte and a short.
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", meta);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		return nbt;
	}
	public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }
	/**
	 * Returns the stored item even for an empty stack, possibly null, while Minecraft gives the
	 * air item.
	 */
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77960_j() { return meta; }
	public int func_77976_d() { return item == null ? 64 : item.func_77639_j(); }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public String func_77977_a() { return item == null ? "item.air" : item.func_77667_c(this); }
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count, meta);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.func_190926_b() ? b.func_190926_b() : !b.func_190926_b() && a.item == b.item && a.meta == b.meta;
	}
	/**
	 * Compares tags only, while Minecraft also needs both stacks empty or both filled and compares
	 * capabilities.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}
	@Override
	public String toString() { return func_190926_b() ? "empty" : count + "x" + item + "@" + meta + (tag == null ? "" : tag.toString()); }
}
