package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;

import su.borealis.borealisexpansion.api.beacon.BenefitBeaconAPI;

import vazkii.botania.common.item.ModItems;

class GaiaMachineTest {

    @BeforeAll
    static void load() throws Exception {
        Items.create(new Item(), "borealisexpansion:customsword");
        Host.load("");
    }

    @Test
    void weaponFuelAndPowerWithBonuses() {
        GaiaMachine machine = Host.place(OreBlocks.gaiaFarm);
        ItemStack sword = new ItemStack(Items.field_151048_u);
        assertTrue(machine.getWeaponInventory().insertItem(0, sword, true).func_190926_b());
        assertEquals(6, GaiaMachine.getWeaponPower(machine, sword));
        assertFalse(machine.getWeaponInventory().insertItem(0, new ItemStack(Items.field_151055_y), true).func_190926_b());
        ItemStack foreign = new ItemStack(Items.create(new ItemSword(3F), "othermod:sword"));
        assertFalse(machine.getWeaponInventory().insertItem(0, foreign, true).func_190926_b());
        ItemStack custom = new ItemStack(GaiaMachine.ItemHolder.customSword);
        custom.func_77982_d(new NBTTagCompound());
        custom.func_77978_p().func_74768_a("power", 30);
        assertEquals(30, GaiaMachine.getWeaponPower(machine, custom));
        machine.upgradeInventory.insertItem(0, Host.upgrade("gaiaDamageMk3"), false);
        assertEquals(106, GaiaMachine.getWeaponPower(machine, sword));
        BenefitBeaconAPI.setDiffersonActive(Host.WORLD, true);
        Host.tick(1);
        assertEquals(150, GaiaMachine.getWeaponPower(machine, sword));
        assertTrue(machine.getFuelInventory().insertItem(0, new ItemStack(ModItems.manaResource, 1, 5), true).func_190926_b());
        assertFalse(machine.getFuelInventory().insertItem(0, new ItemStack(ModItems.manaResource, 1, 4), true).func_190926_b());
        assertEquals(10000, machine.getEnergyComponent().getContainer().getCapacity());
        assertEquals(20 * 30, new borealissuTEcHniCAL(sword, sword, 100, 30, 1, 1).BOrealIsSUtechniCaL());
    }

    @Test
    void automationUpgradeOffersItemHandlers() {
        GaiaMachine machine = Host.place(OreBlocks.gaiaFarm);
        assertFalse(machine.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));
        machine.upgradeInventory.insertItem(0, Host.upgrade("gaiaAutomation"), false);
        assertSame(machine.outputInventory, machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));
        assertSame(machine.getFuelInventory(), machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH));
        assertSame(machine.inputInventory, machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP));
        machine.upgradeInventory.extractItem(0, 1, false);
        assertNull(machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));
    }
}
