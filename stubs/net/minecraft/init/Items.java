// Stand-in for Minecraft's vanilla items used here.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151133_ar = create(new Item().func_77625_d(16), "bucket");
	public static final Item field_151131_as = create(new Item().func_77625_d(1), "water_bucket");
	public static final Item field_151055_y = create(new Item(), "stick");
	public static final Item field_151048_u = create(new ItemSword(3.0F), "diamond_sword");
	public static Item create(Item item, String name) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)).func_77655_b(name));
		return item;
	}
}
