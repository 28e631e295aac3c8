// Stand-in for Minecraft's vanilla blocks used here.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150348_b = create("stone");
	public static final Block field_150424_aL = create("netherrack");
	public static final Block field_150377_bs = create("end_stone");
	public static final Block field_150325_L = create("wool");
	public static final Block field_150404_cg = create("carpet");
	public static final Block field_150338_P = create("brown_mushroom");
	public static final Block field_150337_Q = create("red_mushroom");
	public static Block create(String name) {
		// Every block gets rock material, while Minecraft gives wool, carpet and the mushrooms
		// other materials.
		Block block = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation(name)).func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
