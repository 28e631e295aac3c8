// Stand-in for StrangeLib's CustomItem.
package ru.nikitavov.starngelib.api.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class CustomItem extends Item {
	public CustomItem(CreativeTabs tab, String registerName) {
		setRegistryName(new ResourceLocation(Loader.instance().activeModId(), registerName));
		func_77655_b(Loader.instance().activeModId() + "." + registerName);
		func_77637_a(tab);
	}
}
