// Stand-in for Botania's ItemBlockSpecialFlower.
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import vazkii.botania.common.block.ModBlocks;

public class ItemBlockSpecialFlower extends ItemBlock {
	public ItemBlockSpecialFlower(Block block) { super(block); }
	public static Block create(String name) {
		Block block = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlockSpecialFlower(block).setRegistryName(block.getRegistryName()));
		return block;
	}
	public static ItemStack ofType(String type) {
		ItemStack stack = new ItemStack(ModBlocks.specialFlower);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("type", type);
		stack.func_77982_d(tag);
		return stack;
	}
	public static String getType(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemBlockSpecialFlower && stack.func_77978_p() != null ? stack.func_77978_p().func_74779_i("type") : "";
	}
}
