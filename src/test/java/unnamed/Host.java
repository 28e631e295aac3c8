/*
 * Static test harness around one world and one player. load registers two oreIron items and one
 * oreGold item with Botania weights 70 and 30. It then writes the given text as the mod's config
 * in a temporary directory and loads the mods. The other helpers place blocks, use them with a
 * held item, insert through the top face, advance ticks and build upgrade stacks.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import mcp.mobius.waila.Waila;
import mezz.jei.JustEnoughItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.oredict.OreDictionary;

import ru.nikitavov.starngelib.StrangeLib;

import vazkii.botania.api.BotaniaAPI;

// The host side of the tests: one world, one player, the mod loaded as Forge loads it
class Host {
	static final World WORLD = new World(false);
	static final EntityPlayer PLAYER = new EntityPlayer(WORLD, new GameProfile(UUID.randomUUID(), "tester"));
	/**
	 * A second oreIron item, under another namespace; the orechid tests expect it as the overworld
	 * iron output.
	 */
	static final Item IRON_TF = new Item().setRegistryName(new ResourceLocation("thermalfoundation:ore"));
	private static int next;

	static void load(String config) throws Exception {
		OreDictionary.registerOre("oreIron", new ItemStack(Blocks.create("othermod:iron_ore")));
		OreDictionary.registerOre("oreIron", new ItemStack(IRON_TF));
		OreDictionary.registerOre("oreGold", new ItemStack(Blocks.create("gold_ore")));
		BotaniaAPI.oreWeights.put("oreIron", 70);
		BotaniaAPI.oreWeights.put("oreGold", 30);
		Path dir = Files.createTempDirectory("config");
		// Written before loadMods because the mod's constructor reads this file.
		Files.writeString(dir.resolve("technicalbotania.cfg"), config);
		Loader.instance().setConfigDir(dir.toFile());
		Loader.instance().loadMods(StrangeLib.class, TechnicalBotania.class, Waila.class, JustEnoughItems.class);
	}

	static <T> T place(Block block) {
		// x grows by 4 per call, so placed tiles are never adjacent and no auto-output pass
		// reaches another test's machine.
		BlockPos pos = new BlockPos(next += 4, 64, 0);
		WORLD.func_180501_a(pos, block.func_176223_P(), 3);
		// Unchecked: a wrong target type fails with ClassCastException where the caller assigns
		// the result.
		return (T) WORLD.func_175625_s(pos);
	}

	static boolean use(Block block, BlockPos pos, ItemStack held) {
		// The item goes in the main hand first so the block sees it when used.
		PLAYER.func_184611_a(EnumHand.MAIN_HAND, held);
		return block.func_180639_a(WORLD, pos, block.func_176223_P(), PLAYER, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static IItemHandler face(TileEntity tile) {
		return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
	}

	static ItemStack hopper(TileEntity tile, ItemStack stack) {
		// Each slot gets what the previous one left; the returned stack is what no slot took.
		for (int slot = 0; slot < face(tile).getSlots(); slot++)
			stack = face(tile).insertItem(slot, stack, false);
		return stack;
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			WORLD.func_72939_s();
	}

	static ItemStack upgrade(String name) {
		// The metadata is the type's id, which UpgradeItem.getUpgradeType reads back.
		return new ItemStack(UpgradeItems.UPGRADE, 1, TechnicalBotaniaUpgrades.upgradeTypesByName.get(name).getId());
	}
}
