/*
 * JUnit 5 tests that load the whole mod once and exercise each machine through Host. The one-time
 * setup registers a custom sword item, two elven trades, a blacklisted stack, an ore name for
 * black petals and two petal recipes, then loads the mods with an empty config. Nested groups
 * cover startup registration and the lexicon, elven trades, the Gaia farm, the petal apothecary,
 * the greenhouse, the orechid, and the pool with spark display. All tests share Host's world and
 * player and the font's drawn list, so global state set in one test is visible to later ones.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import mcp.mobius.waila.Waila;

import mezz.jei.JustEnoughItems;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.ingredients.Ingredients;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.oredict.OreDictionary;

import su.borealis.borealisexpansion.api.beacon.BenefitBeaconAPI;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.common.Botania;
import vazkii.botania.common.entity.EntityManaBurst;
import vazkii.botania.common.entity.EntitySpark;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;
import vazkii.botania.common.lexicon.page.PageText;

import unnamed.OreSpawnRegistry.OreDimension;

class ModTest {

	@BeforeAll
	static void load() throws Exception {
		// Created before Host.load; the Gaia test uses it as GaiaMachine.ItemHolder.customSword.
		Items.create(new Item(), "borealisexpansion:customsword");
		// Two manaResource meta 0 items trade for one of meta 7; the portal test feeds exactly
		// that pair.
		BotaniaAPI.registerElvenTradeRecipe(new ItemStack[]{new ItemStack(ModItems.manaResource, 1, 7)},
				new ItemStack(ModItems.manaResource, 1, 0), new ItemStack(ModItems.manaResource, 1, 0));
		// Livingwood trades for dreamwood; both blocks come from the nested ElvenTrade class.
		BotaniaAPI.registerElvenTradeRecipe(new ItemStack[]{new ItemStack(ElvenTrade.DREAMWOOD)}, new ItemStack(ElvenTrade.LIVINGWOOD));
		TradeBlacklist.ITEMS.add(new ItemStack(Items.field_151055_y));
		// The daybloom recipe names this ore rather than a stack, so the black petal matches
		// through the ore dictionary.
		OreDictionary.registerOre("petalBlack", new ItemStack(ModItems.petal, 1, 15));
		// The apothecary tests select index 0 for endoflame and index 1 for daybloom, relying on
		// this registration order.
		BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("endoflame"), PetalApothecary.RED, PetalApothecary.RED);
		BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("daybloom"), PetalApothecary.WHITE, "petalBlack");
		Host.load("");
	}

	@Nested
	class Start {


		/**
		 * Looks an entry up by its full unlocalized name; orElseThrow fails the test when it is
		 * missing.
		 */
		private static LexiconEntry entry(String name) {
			return TechnicalLexicon.category.entries.stream().filter(e -> e.unlocalizedName.equals("technicalbotania.lexicon." + name)).findFirst().orElseThrow();
		}

		@Test
		void modStartsAndRegisters() {
			// Three sample upgrade names must be registered, the category added to Botania, and
			// the apothecary renderer bound, which preInit does only on the client side.
			assertTrue(TechnicalBotaniaUpgrades.upgradeTypesByName.keySet().containsAll(List.of("spark", "gaiaAutomation", "greenhouseManaMultiplierT4")));
			assertTrue(BotaniaAPI.getAllCategories().contains(TechnicalLexicon.category));
			assertTrue(ClientRegistry.RENDERERS.get(TilePetalApothecary.class) instanceof AltarRenderer);
		}

		@Test
		void lexiconPagesInOrder() {
			LexiconEntry gaia = entry("gaiaFarm");
			// The Gaia farm entry has pages 1, 2 and 3 in that order, an image page first and a
			// text page second.
			assertEquals(List.of("1", "2", "3"), gaia.pages.stream().map(p -> p.unlocalizedName).collect(Collectors.toList()));
			assertTrue(gaia.pages.get(0) instanceof TechnicalPage && gaia.pages.get(1) instanceof PageText);
			// Page 6 of the upgrades entry is an item-texture page. TechnicalPage builds textures/
			// + texture + .png, so its texture was item/upgrade_speed_pool_two.
			TechnicalPage speed = (TechnicalPage) entry("upgrades").pages.get(6);
			assertEquals("technicalbotania:textures/item/upgrade_speed_pool_two.png", speed.getImage().toString());
			assertEquals(SpeedPoolUpgrades.SPEED_POOL_TWO, speed.getValue());
			assertTrue(entry("brewery").getIcon().func_190926_b());
			// Sorting uses TechnicalLexiconEntry.compareTo, and the last element after sorting
			// must be the upgrades entry.
			assertEquals("technicalbotania.lexicon.upgrades", TechnicalLexicon.category.entries.stream().sorted().reduce((a, b) -> b).get().unlocalizedName);
			// The greenhouse entry's icon is the greenhouse block's item.
			assertEquals(Item.func_150898_a(OreBlocks.greenhouse), entry("greenhouse").getIcon().func_77973_b());
		}

		@Test
		void oreDictionaryEntries() {
			// The first oreCarpetColor entry uses wildcard metadata, and the second oreMushroom
			// entry is the item of block field_150337_Q.
			assertEquals(OreDictionary.WILDCARD_VALUE, OreDictionary.getOres("oreCarpetColor").get(0).func_77960_j());
			assertEquals(Item.func_150898_a(Blocks.field_150337_Q), OreDictionary.getOres("oreMushroom").get(1).func_77973_b());
		}

		@Test
		void oreRecipeWrapperAndCreativeItem() {
			ItemStack ore = new ItemStack(Blocks.field_150348_b), dust = new ItemStack(Items.field_151055_y);
			List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
			// Inputs are the first two constructor stacks and outputs the third and fourth, so
			// this recipe reports [ore, dust] in and [dust, ore] out.
			OreRecipeWrapper withSecondary = new OreRecipeWrapper(new OreRecipe(ore, dust, dust, ore, 200, 50, 1000, 0.25F));
			Ingredients ingredients = new Ingredients();
			withSecondary.getIngredients(ingredients);
			assertEquals(List.of(ore, dust), ingredients.getInputs(VanillaTypes.ITEM));
			assertEquals(List.of(dust, ore), ingredients.getOutputs(VanillaTypes.ITEM));
			// EU text is drawn only while ModConfig.euEnabled is on; it is switched off again for
			// the second recipe and left off afterwards.
			ModConfig.euEnabled = true;
			// drawn collects every string drawn so far, so it is cleared before each draw.
			drawn.clear();
			withSecondary.drawInfo(Minecraft.func_71410_x(), 0, 0, 0, 0);
			// The asserted strings show the time as a twentieth of the tick count, 200 giving 10,
			// and the 0.25 chance as 25.
			assertEquals(List.of("jei.info.time 10", "jei.info.eu 50", "jei.info.mana 1000", "jei.info.chance 25"), drawn);
			// With field_190927_a as the fourth stack the outputs shrink to [dust]; the same
			// Ingredients object is reused.
			OreRecipeWrapper single = new OreRecipeWrapper(new OreRecipe(ore, dust, dust, ItemStack.field_190927_a, 40, 50, 300, 0.5F));
			single.getIngredients(ingredients);
			assertEquals(List.of(dust), ingredients.getOutputs(VanillaTypes.ITEM));
			ModConfig.euEnabled = false;
			drawn.clear();
			single.drawInfo(Minecraft.func_71410_x(), 0, 0, 0, 0);
			// Without EU only time and mana are drawn, and 40 ticks show as 2.
			assertEquals(List.of("jei.info.time 2", "jei.info.mana 300"), drawn);
			// A creative item lands on the mod's tab, and the creative rarity is part of
			// EnumRarity.VALUES.
			assertEquals(CreativeTab.TAB, new CreativeItem("creative").func_77640_w());
			assertTrue(EnumRarity.VALUES.contains(ModRarities.CREATIVE_RARITY));
		}
	}

	@Nested
	class ElvenTrade {

		static final Block LIVINGWOOD = Blocks.create("botania:livingwood"), DREAMWOOD = Blocks.create("botania:dreamwood");


		@Test
		void tradesInputsIntoOutputsForMana() {
			// Slot 0 holds the meta 0 pair and slot 1 a livingwood; three ticks trade both,
			// leaving the inputs empty.
			TileElvenTrade portal = Host.place(OreBlocks.elfPortal);
			portal.recieveMana(10000);
			portal.inputInventory.insertItem(0, new ItemStack(ModItems.manaResource, 2, 0), false);
			portal.inputInventory.insertItem(1, new ItemStack(LIVINGWOOD), false);
			Host.tick(3);
			assertTrue(portal.inputInventory.isEmpty());
			assertTrue(ItemStack.func_179545_c(new ItemStack(ModItems.manaResource, 1, 7), portal.outputInventory.getStackInSlot(0)));
			assertTrue(ItemStack.func_179545_c(new ItemStack(DREAMWOOD), portal.outputInventory.getStackInSlot(1)));
			// Three input items were traded, and the tooltip below shows 8500, so MANA_PER_ITEM is
			// 500: 10000 - 3 * 500 = 8500.
			assertEquals(10000 - 3 * ElvenTradeHandler.MANA_PER_ITEM, portal.getMana());
			ArrayList<String> tooltip = new ArrayList<>();
			// The screen only hosts the bar; the tooltip reads the portal's mana against a 100000
			// cap.
			MachineScreen screen = new MachineScreen(Host.PLAYER, new TileOrechid());
			screen.func_146280_a(Minecraft.func_71410_x(), 400, 300);
			new ManaBarComponent(screen, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, portal).drawTooltip(tooltip, 0, 0);
			assertEquals("technicalbotania.gui.tip.mana.count 8500 100000", tooltip.get(0));
			// A fresh portal ticked in a world built with true must raise Botania's wisp count.
			World client = new World(true);
			client.func_175690_a(new BlockPos(0, 0, 0), new TileElvenTrade());
			client.func_72939_s();
			assertTrue(Botania.proxy.wisps > 0);
		}

		@Test
		void nothingHappensWithoutInputsManaOrRoom() {
			// Three portals each lack one thing: lonely has only one of the two meta 0 items, poor
			// has no mana, and full has all four output slots taken by 64 sticks.
			TileElvenTrade lonely = Host.place(OreBlocks.elfPortal);
			lonely.recieveMana(10000);
			lonely.inputInventory.insertItem(0, new ItemStack(ModItems.manaResource, 1, 0), false);
			TileElvenTrade poor = Host.place(OreBlocks.elfPortal);
			poor.inputInventory.insertItem(0, new ItemStack(LIVINGWOOD), false);
			TileElvenTrade full = Host.place(OreBlocks.elfPortal);
			full.recieveMana(10000);
			full.inputInventory.insertItem(0, new ItemStack(LIVINGWOOD), false);
			for (int slot = 0; slot < 4; slot++)
				full.outputInventory.insertItem(slot, new ItemStack(Items.field_151055_y, 64), false);
			Host.tick(3);
			// None of them consumes input or turns active.
			for (TileElvenTrade portal : new TileElvenTrade[]{lonely, poor, full}) {
				assertFalse(portal.inputInventory.isEmpty());
				assertFalse(portal.isActive());
			}
			assertEquals(10000, lonely.getMana());
			// A stick offered to full's input slot 2 comes back whole.
			assertEquals(1, full.inputInventory.insertItem(2, new ItemStack(Items.field_151055_y), false).func_190916_E());
		}
	}

	@Nested
	class GaiaFarm {


		@Test
		void weaponFuelAndPowerWithBonuses() {
			GaiaMachine machine = Host.place(OreBlocks.gaiaFarm);
			ItemStack sword = new ItemStack(Items.field_151048_u);
			// The weapon slot accepts this sword, whose base power is 6, and refuses both a stick
			// and a sword item from another namespace.
			assertTrue(machine.getWeaponInventory().insertItem(0, sword, true).func_190926_b());
			assertEquals(6, GaiaMachine.getWeaponPower(machine, sword));
			assertFalse(machine.getWeaponInventory().insertItem(0, new ItemStack(Items.field_151055_y), true).func_190926_b());
			ItemStack foreign = new ItemStack(Items.create(new ItemSword(3F), "othermod:sword"));
			assertFalse(machine.getWeaponInventory().insertItem(0, foreign, true).func_190926_b());
			ItemStack custom = new ItemStack(GaiaMachine.ItemHolder.customSword);
			custom.func_77982_d(new NBTTagCompound());
			custom.func_77978_p().func_74768_a("power", 30);
			// The custom sword's power comes from its power NBT tag, as WeaponPower.CUSTOM_SWORD
			// reads it.
			assertEquals(30, GaiaMachine.getWeaponPower(machine, custom));
			machine.upgradeInventory.insertItem(0, Host.upgrade("gaiaDamageMk3"), false);
			// The gaiaDamageMk3 upgrade lifts the sword's power from 6 to 106.
			assertEquals(106, GaiaMachine.getWeaponPower(machine, sword));
			// With setDiffersonActive on, one tick later the power is 150; the flag is switched
			// off at once because the world is shared.
			BenefitBeaconAPI.setDiffersonActive(Host.WORLD, true);
			Host.tick(1);
			assertEquals(150, GaiaMachine.getWeaponPower(machine, sword));
		BenefitBeaconAPI.setDiffersonActive(Host.WORLD, false);
			// manaResource meta 5 is accepted as fuel, and the energy container holds 10000. A
			// loot entry built with 30 reports 600 ticks, twenty per unit.
			assertTrue(machine.getFuelInventory().insertItem(0, new ItemStack(ModItems.manaResource, 1, 5), true).func_190926_b());
			assertEquals(10000, machine.getEnergyComponent().getContainer().getCapacity());
			assertEquals(20 * 30, new GaiaLootEntry(sword, sword, 100, 30, 1, 1).getTicks());
		}

		@Test
		void automationUpgradeOffersItemHandlers() {
			// Item handlers appear only with the automation upgrade: north gives the output
			// inventory and south the fuel inventory, as the same instances. Removing the upgrade
			// takes them away.
			GaiaMachine machine = Host.place(OreBlocks.gaiaFarm);
			assertFalse(machine.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));
			machine.upgradeInventory.insertItem(0, Host.upgrade("gaiaAutomation"), false);
			assertSame(machine.outputInventory, machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));
			assertSame(machine.getFuelInventory(), machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH));
			machine.upgradeInventory.extractItem(0, 1, false);
			assertNull(machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));
		}
	}

	@Nested
	class PetalApothecary {

		/**
		 * Red is petal meta 14 and white meta 0, matching the recipe inputs registered in setup.
		 */
		static final ItemStack RED = new ItemStack(ModItems.petal, 1, 14), WHITE = new ItemStack(ModItems.petal, 1, 0);


		/**
		 * Simulates inserting into one input slot and reports whether func_190926_b holds for the
		 * remainder.
		 */
		private static boolean takes(TilePetalApothecary altar, int slot, ItemStack stack) {
			return altar.inputInventory.insertItem(slot, stack, true).func_190926_b();
		}

		@Test
		void craftsARecipeFromWaterAndPetals() {
			TilePetalApothecary altar = Host.place(OreBlocks.apothecary);
			AltarRenderer renderer = (AltarRenderer) ClientRegistry.RENDERERS.get(TilePetalApothecary.class);
			// With recipe 0, two red petals, selected, three red petals through the top face leave
			// one behind, and the white petal comes back entirely.
			altar.setSelectedRecipe(0);
			assertEquals(1, Host.hopper(altar, new ItemStack(ModItems.petal, 3, 14)).func_190916_E());
			assertEquals(1, Host.hopper(altar, WHITE.func_77946_l()).func_190916_E());
			// Extracting input slot 0 through the face must yield nothing.
			assertTrue(Host.face(altar).extractItem(0, 1, false).func_190926_b());
			// Five ticks without water leave progress at 0.
			Host.tick(5);
			assertEquals(0, altar.getProgress());
			// Using the block with the field_151131_as stack fills the tank to 1000 and leaves
			// field_151133_ar in the player's hand.
			assertTrue(Host.use(OreBlocks.apothecary, altar.func_174877_v(), new ItemStack(Items.field_151131_as)));
			assertEquals(Items.field_151133_ar, Host.PLAYER.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
			assertEquals(1000, altar.getFluid().getFluidAmount());
			// The renderer draws every tick; at tick 79 both petals are still in slots 0 and 1,
			// because the craft happens on tick 80.
			for (int tick = 1; tick <= 100; tick++) {
				Host.tick(1);
				renderer.func_192841_a(altar, 0, 0, 0, 0.5F, 0, 1F);
				if (tick == 79)
					assertEquals(2, altar.inputInventory.getStackInSlot(0).func_190916_E() + altar.inputInventory.getStackInSlot(1).func_190916_E());
			}
			// After 100 ticks the inputs and water are used up, and index 16 of the face, the slot
			// after the sixteen inputs, holds the endoflame.
			assertTrue(altar.inputInventory.isEmpty());
			assertEquals(0, altar.getFluid().getFluidAmount());
			assertEquals("endoflame", ItemBlockSpecialFlower.getType(Host.face(altar).extractItem(16, 1, false)));
		}

		@Test
		void selectedRecipeFiltersTheInputSlots() {
			// With recipe 1, white then black, selected, slot 0 takes white and slot 1 takes the
			// meta 15 petal but not red. FILTER_ALL refuses red in slot 0 and white in slot 5.
			// FILTER_NONE lets a stick into slot 0 and white into slot 7.
			TilePetalApothecary altar = Host.place(OreBlocks.apothecary);
			altar.setSelectedRecipe(1);
			assertTrue(takes(altar, 0, WHITE) && takes(altar, 1, new ItemStack(ModItems.petal, 1, 15)) && !takes(altar, 1, RED));
			altar.setSelectedRecipe(AbstractRecipeSelector.FILTER_ALL);
			assertTrue(!takes(altar, 0, RED) && !takes(altar, 5, WHITE));
			altar.setSelectedRecipe(AbstractRecipeSelector.FILTER_NONE);
			assertTrue(takes(altar, 0, new ItemStack(Items.field_151055_y)) && takes(altar, 7, WHITE));
		}
	}

	@Nested
	class Greenhouse {


		/**
		 * A hydroangeas stack of the given size.
		 */
		private static ItemStack flowers(int count) {
			ItemStack stack = ItemBlockSpecialFlower.ofType("hydroangeas");
			stack.func_190920_e(count);
			return stack;
		}

		/**
		 * Places a greenhouse, uses it with the field_151131_as stack and puts 16 hydroangeas in
		 * the filter, which must take them all.
		 */
		private static TileGeneratingFlower wateredGreenhouse() {
			TileGeneratingFlower greenhouse = Host.place(OreBlocks.greenhouse);
			assertTrue(Host.use(OreBlocks.greenhouse, greenhouse.func_174877_v(), new ItemStack(Items.field_151131_as)));
			assertTrue(greenhouse.getFilterInventory().insertItem(0, flowers(16), false).func_190926_b());
			return greenhouse;
		}

		@Test
		void makesManaFromWaterScaledByTheTierUpgrade() {
			TileGeneratingFlower greenhouse = wateredGreenhouse();
			// The filter already holds 16, so one more comes back; the first tick then yields 16 *
			// MANA_PER_FLOWER.
			assertEquals(1, greenhouse.getFilterInventory().insertItem(0, flowers(1), false).func_190916_E());
			Host.tick(1);
			assertEquals(16 * SubTileHydroangeas.MANA_PER_FLOWER, greenhouse.getMana());
			// After the T2 upgrade and one more cooldown, the total is asserted as 5/2 of that
			// first amount.
			greenhouse.upgradeInventory.insertItem(0, Host.upgrade("greenhouseManaMultiplierT2"), false);
			Host.tick(AbstractSubTileHolder.MAX_COOLDOWN + 1);
			assertEquals(16 * SubTileHydroangeas.MANA_PER_FLOWER * 5 / 2, greenhouse.getMana());
			// Draining the water stops generation, so another cooldown leaves the total unchanged.
			greenhouse.getFluid().drain(1000, true);
			Host.tick(AbstractSubTileHolder.MAX_COOLDOWN + 1);
			assertEquals(16 * SubTileHydroangeas.MANA_PER_FLOWER * 5 / 2, greenhouse.getMana());
		}

		@Test
		void savedAndLoadedKeepsTypeAndWater() {
			// The saved NBT of a watered greenhouse is read into a bare tile, which is placed at z
			// 100, away from Host's row along x.
			NBTTagCompound saved = wateredGreenhouse().func_189515_b(new NBTTagCompound());
			TileGeneratingFlower loaded = new TileGeneratingFlower();
			loaded.func_145839_a(saved);
			Host.WORLD.func_175690_a(new BlockPos(0, 0, 100), loaded);
			assertEquals(SubTileType.HYDROANGEAS, loaded.getSubTileType());
			assertEquals(1000, loaded.getFluid().getFluidAmount());
			assertEquals(16, loaded.getFilterStackSize());
			// With the sub tile key replaced by an unknown name, loading must fall back to
			// values()[1], HYDROANGEAS, rather than NONE as fromName would give.
			saved.func_74775_l(AbstractSubTileHolder.subTileNbtKey).func_74778_a(AbstractSubTileHolder.subTileKeyNbtKey, "unknown");
			TileGeneratingFlower fallback = new TileGeneratingFlower();
			fallback.func_145839_a(saved);
			assertEquals(SubTileType.values()[1], fallback.getSubTileType());
		}

		@Test
		void containerRoutesShiftClicksAndScreensDraw() {
			TileGeneratingFlower greenhouse = Host.place(OreBlocks.greenhouse);
			// Using the block with field_190927_a opens the container, which must hold 40 slots.
			assertTrue(Host.use(OreBlocks.greenhouse, greenhouse.func_174877_v(), ItemStack.field_190927_a));
			TileContainer<?> container = (TileContainer<?>) Host.PLAYER.field_71070_bA;
			assertEquals(40, container.field_75151_b.size());
			// An upgrade put in slot 4 and passed to func_82846_b activates infiWaterModule; three
			// flowers from slot 5, handled the same way, set the filter to 3.
			container.func_75139_a(4).func_75215_d(Host.upgrade("infiWater"));
			container.func_82846_b(Host.PLAYER, 4);
			assertTrue(greenhouse.infiWaterModule.isActive());
			container.func_75139_a(5).func_75215_d(flowers(3));
			container.func_82846_b(Host.PLAYER, 5);
			assertEquals(3, greenhouse.getFilterStackSize());
			// func_82846_b on slot 0 empties the filter, and the three flowers end up in slot 39,
			// the last of the 40.
			container.func_82846_b(Host.PLAYER, 0);
			assertEquals(0, greenhouse.getFilterStackSize());
			assertEquals(3, container.func_75139_a(39).func_75211_c().func_190916_E());
			container.func_75137_b(3, 5);
			container.func_75137_b(4, 2);
			// The calls with (3, 5) and (4, 2) combine into fullProgress as 2 << 16 | 5 = 131077,
			// with 4's value high and 3's value low.
			assertEquals(2 << 16 | 5, container.fullProgress);
			GuiGeneratingFlower screen = new GuiGeneratingFlower(Host.PLAYER, greenhouse);
			Minecraft.func_71410_x().field_71462_r = screen;
			screen.func_146280_a(Minecraft.func_71410_x(), 400, 300);
			// With 1 sent for 0, drawing the screen must show the noFlowers text.
			container.func_75137_b(0, 1);
			screen.func_73863_a(0, 0, 0.5F);
			assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("technicalbotania.gui.noFlowers"));
		}
	}

	@Nested
	class Orechid {


		@Test
		void oreWeightsBecomeSpawnsAndSharePages() {
			ItemStack stone = new ItemStack(Blocks.field_150348_b);
			// Of the two oreIron items Host registers, the overworld spawn for stone uses IRON_TF.
			// Block field_150424_aL has two nether spawns and none in the overworld.
			List<OreSpawnRegistry> spawns = OreSpawnRegistry.getSpawns(OreDimension.OVERWORLD, stone);
			assertEquals(Host.IRON_TF, spawns.get(0).getOutput().func_77973_b());
			assertEquals(2, OreSpawnRegistry.getSpawns(OreDimension.NETHER, new ItemStack(Blocks.field_150424_aL)).size());
			assertNull(OreSpawnRegistry.getSpawns(OreDimension.OVERWORLD, new ItemStack(Blocks.field_150424_aL)));
			// The first share page shows Host's 70 and 30 weights as percentages, and the JEI
			// recipe turns stone into two outputs.
			assertEquals(List.of(70.0, 30.0), ItemSharePage.getPages().get(0).getPercents());
			Ingredients ingredients = new Ingredients();
			JustEnoughItems.RECIPES.get(OrechidJeiPlugin.ORECHID_UID).get(0).getIngredients(ingredients);
			assertTrue(ItemStack.func_179545_c(stone, ingredients.getInputs(VanillaTypes.ITEM).get(0)));
			assertEquals(2, ingredients.getOutputs(VanillaTypes.ITEM).size());
			// One draw below 2^31 from the world's random must not be 0.
			assertNotEquals(0, LongRandomUtil.nextLong(Host.WORLD.field_73012_v, 1L << 31));
		}

		@Test
		void machineTurnsStoneIntoAnOreForMana() {
			// 64 stone fill the single input slot, so a second 64 all come back.
			TileOrechid orechid = Host.place(TechnicalBotania.orechid);
			orechid.recieveMana(50000);
			ItemStack stone = new ItemStack(Blocks.field_150348_b);
			stone.func_190920_e(64);
			assertTrue(Host.hopper(orechid, stone.func_77946_l()).func_190926_b());
			assertEquals(64, Host.hopper(orechid, stone).func_190916_E());
			// That is time paid steps plus one producing tick, which must leave 63 stone, an iron
			// or gold ore, and exactly the dimension's mana spent.
			Host.tick(OreDimension.OVERWORLD.time + 1);
			assertEquals(63, orechid.inputInventory.getStackInSlot(0).func_190916_E());
			ItemStack ore = orechid.outputInventory.getStackInSlot(0);
			assertTrue(ore.func_77973_b() == Host.IRON_TF || ore.func_77973_b().getRegistryName().func_110623_a().equals("gold_ore"));
			assertEquals(50000 - OreDimension.OVERWORLD.mana, orechid.getMana());
		}

		@Test
		void upgradesChooseTheDimension() {
			// The nether upgrade alone picks NETHER. Adding the ender upgrade leaves no dimension,
			// so five ticks with mana and stone change neither progress nor mana, and the screen
			// draws the incompatibleUpgrades text.
			TileOrechid orechid = Host.place(TechnicalBotania.orechid);
			orechid.upgradeInventory.insertItem(0, Host.upgrade("netherOrechid"), false);
			assertEquals(OreDimension.NETHER, orechid.getDimension());
			orechid.upgradeInventory.insertItem(1, Host.upgrade("enderOrechid"), false);
			assertNull(orechid.getDimension());
			orechid.recieveMana(50000);
			orechid.inputInventory.insertItem(0, new ItemStack(Blocks.field_150348_b), false);
			Host.tick(5);
			assertEquals(0, orechid.getProgress());
			assertEquals(50000, orechid.getMana());
			MachineScreen screen = new MachineScreen(Host.PLAYER, orechid);
			screen.func_146280_a(Minecraft.func_71410_x(), 400, 300);
			screen.func_73863_a(0, 0, 0.5F);
			assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("technicalbotania.misc.incompatibleUpgrades"));
		}
	}

	@Nested
	class PoolAndSpark {


		@Test
		void poolCapColourAndSpreaderBursts() {
			// The 60,000,000 mana is clamped to ColoredManaPool.MAX_MANA, which the HUD text later
			// shows as 50000000.
			ColoredManaPool pool = Host.place(OreBlocks.pool);
			pool.recieveMana(60000000);
			assertEquals(ColoredManaPool.MAX_MANA, pool.getCurrentMana());
			assertEquals(0, new ColoredManaPool().getCurrentMana());
			// The default particle colour is RED's, and a black pool displays as gray.
			assertEquals(new Color(EnumDyeColor.RED.field_193351_w), pool.getParticleColor());
			pool.setColor(EnumDyeColor.BLACK);
			assertEquals(EnumDyeColor.GRAY, pool.getDisplayColor());
			// The HUD shows the unknown status first; once knownMana is set to the stored mana, it
			// shows the amount against the cap.
			pool.renderHUD(Minecraft.func_71410_x(), new ScaledResolution(Minecraft.func_71410_x()));
			assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("botaniamisc.statusUnknown"));
			pool.knownMana = pool.getCurrentMana();
			pool.renderHUD(Minecraft.func_71410_x(), new ScaledResolution(Minecraft.func_71410_x()));
			assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains("botaniamisc.mana.amount 50000000 50000000"));
			// Replacing the pool's state with stone's must refresh the tile.
			assertTrue(pool.shouldRefresh(Host.WORLD, pool.func_174877_v(), OreBlocks.pool.func_176223_P(), Blocks.field_150348_b.func_176223_P()));
			// An anonymous spreader whose overrides feed the burst its 640 mana and a motion
			// modifier of 2.
			EntityManaBurst burst = new CustomSpreader() {
				public int getBurstMaxMana() { return 640; }
				public float getMotionModifier() { return 2F; }
				public int getMaxMana() { return 6400; }
			}.getBurst();
			assertEquals(640, burst.getMana());
			assertEquals(2F, burst.getMotionModifier());
		}

		@Test
		void wailaShowsTheSparkState() {
			// Waila shows nothing for the Gaia machine until the spark upgrade is in. It then
			// reports a missing spark, a normal one for EntitySpark and a hyper one for
			// HyperSpark, while a pool shows nothing.
			GaiaMachine machine = Host.place(OreBlocks.gaiaFarm);
			assertEquals(List.of(), Waila.getBody(machine, ItemStack.field_190927_a));
			machine.upgradeInventory.insertItem(0, Host.upgrade("spark"), false);
			assertEquals(List.of("waila.technicalbotania.spark.missing"), Waila.getBody(machine, ItemStack.field_190927_a));
			machine.attachSpark(new EntitySpark(Host.WORLD));
			assertEquals(List.of("waila.technicalbotania.spark.attached.normal"), Waila.getBody(machine, ItemStack.field_190927_a));
			machine.attachSpark(new HyperSpark(Host.WORLD));
			assertEquals(List.of("waila.technicalbotania.spark.attached.hyper"), Waila.getBody(machine, ItemStack.field_190927_a));
			assertEquals(List.of(), Waila.getBody(Host.place(OreBlocks.pool), ItemStack.field_190927_a));
		}
	}
}
