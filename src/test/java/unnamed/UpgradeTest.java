/*
 * Tests upgrade registration and use against a host loaded once from a small config text, so both
 * tests share one registry and config state. The first test checks which upgrade types the config
 * lets in and what their tooltips hold. The second puts upgrades into a gaia farm and moves an
 * upgrade stack through a greenhouse container opened by the shared test player.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;

class UpgradeTest {

	@BeforeAll
	static void load() throws Exception {
		// The config switches gaiaDamageMk2 off and turns gaiaDamageMk3 and euEnabled on, and the
		// first test's registry assertions depend on exactly these values.
		Host.load("gaiaDamageMk2=false\ngaiaDamageMk3=true\neuEnabled=true\n");
	}

	@Test
	void gatedTypesFollowTheConfigAndTooltipsCarryTheirValues() {
		Map<String, UpgradeType> types = TechnicalBotaniaUpgrades.upgradeTypesByName;
		assertFalse(types.containsKey("gaiaDamageMk2"));
		assertTrue(ModConfig.euEnabled);
		assertTrue(types.containsKey("gaiaDamageMk3") && types.containsKey("seraphBlessing"));
		assertEquals(List.of("gaiaDamageMk3.tip 100", "gaiaDamageMk3.tip1", "gaiaDamageMk3.tip2"), types.get("gaiaDamageMk3").getTooltip());
		assertEquals(List.of("speedPoolOne.tip 2", "speedPoolOne.tip1"), types.get("speedPoolOne").getTooltip());
		assertEquals(List.of("additionalHeartI.tip", "item.technicalbotania.upgrade.single.tip"), types.get("additionalHeartI").getTooltip());
		assertEquals("item.technicalbotania.upgrade.enderOrechid", Host.upgrade("enderOrechid").func_77977_a());
	}

	@Test
	void upgradeInAMachineActivatesItsModule() {
		GaiaMachine machine = Host.place(OreBlocks.gaiaFarm);
		assertTrue(machine.upgradeInventory.insertItem(0, Host.upgrade("spark"), false).func_190926_b());
		assertTrue(machine.canAttachSpark(ItemStack.field_190927_a));
		assertEquals(1, machine.upgradeInventory.insertItem(1, Host.upgrade("infiWater"), false).func_190916_E());
		TileGeneratingFlower greenhouse = Host.place(OreBlocks.greenhouse);
		Host.use(OreBlocks.greenhouse, greenhouse.func_174877_v(), ItemStack.field_190927_a);
		Container container = Host.PLAYER.field_71070_bA;
		// Slot 4 gets an upgrade stack with damage value 50, and after the transfer call on slot 4
		// the same value is expected to remain there.
		container.func_75139_a(4).func_75215_d(new ItemStack(UpgradeItems.UPGRADE, 1, 50));
		container.func_82846_b(Host.PLAYER, 4);
		assertEquals(50, container.func_75139_a(4).func_75211_c().func_77960_j());
	}
}
