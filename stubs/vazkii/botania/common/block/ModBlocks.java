// Stand-in for Botania's blocks used here.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

public class ModBlocks {
	public static final Block altar = Blocks.create("botania:altar");
	public static final Block specialFlower = ItemBlockSpecialFlower.create("botania:specialflower");
}
