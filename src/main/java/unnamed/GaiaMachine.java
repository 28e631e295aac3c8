/*
 * Machine tile that holds fuel, input, output, upgrade and weapon inventories, and rates the held
 * weapon by a power value. getWeaponPower takes the larger of the rounded attack damage and the
 * custom-sword power, then adds damage-upgrade and beacon bonuses, and the weapon slot's insert
 * filter uses that same value. Upgrade changes go through reloadUpgrade and the upgrade inventory
 * into updateCapabilities, which adds or removes item handlers. The player who placed the weapon
 * is stored as two UUID halves, where both being zero means none.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.Getter;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.energy.EnergyContainer;
import ru.nikitavov.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.core.component.EnergyComponent;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

import su.borealis.borealisexpansion.api.beacon.BenefitBeaconAPI;

public class GaiaMachine extends TileMachineBase {
    // === 常量定义 ===
    public static final Set<String> VALID_MOD_IDS = ImmutableSet.of(
            "minecraft", "botania", "extrabotany", "botanicadds", "borealisexpansion", "botania_reliquary"
    );
    @FieldProvide
    @Getter
    protected int gaiaMaxHp = -1;  // 生命之泡最大生命值

    /**
     * Single-slot weapon inventory; its insert filter is set in the constructor.
     */
    protected CustomFunctionInventory weaponInventory;  // 武器槽
    @Getter
    protected FuelInventory fuelInventory;  // 燃料槽


    // === 组件 ===
    @FieldProvide(name = "energy")
    @Getter
    private final EnergyComponent energyComponent;

    // === 同步字段 ===
    @FieldProvide protected long recipeStartTime = -1;
    @FieldProvide protected long recipeLastTime = -1;
    /**
     * getProgressFraction reads recipeProgress, and getWeaponPower reads beaconActive, which
     * update refreshes on the server each tick.
     */
    @FieldProvide protected double recipeProgress = 0;
    @FieldProvide protected boolean beaconActive = false;
    /**
     * Saved so that reloadUpgrade can tell whether the fragment upgrades really changed since the
     * last save, and not reset again after a reload.
     */
    @FieldProvide(type = TypeProvider.SAVE)
    private boolean hadFragmentUpgrade = false;
    /**
     * Together these two halves rebuild the placer UUID; they are saved and are both 0 when no
     * placer is set.
     */
    @FieldProvide(type = TypeProvider.SAVE)
    protected long weaponPlacerUuidMost = 0L;
    @FieldProvide(type = TypeProvider.SAVE)
    protected long weaponPlacerUuidLeast = 0L;
    @FieldProvide protected boolean wasAutomationActive = false;
    protected double lastProgress = -1.0;
    // === 插件升级模块 ===
    public static int BASE_RATE = 20;

    public static boolean featureEnabled = false;

    /**
     * reloadUpgrade treats MK1 and MK2 fragments as one state: either being active counts as
     * having fragments.
     */
    protected final BooleanUpgradeModule fragmentsUpgrade
            = new BooleanUpgradeModule("technicalbotania", "gaiaFragments");                  // MK1 碎片
    protected final BooleanUpgradeModule fragmentsMk2Upgrade
            = new BooleanUpgradeModule("technicalbotania", "gaiaFragmentsMk2");               // MK2 碎片
    /**
     * Any one of automation, damage MK2 or damage MK3 turns on the item-handler capabilities; the
     * two damage modules also add to weapon power.
     */
    protected final BooleanUpgradeModule automationUpgrade
            = new BooleanUpgradeModule("technicalbotania", "gaiaAutomation");                 // 输入输出口
    protected final BooleanUpgradeModule damageMk2Upgrade
            = new BooleanUpgradeModule("technicalbotania", "gaiaDamageMk2");                  // 伤害 MK2
    protected final BooleanUpgradeModule damageMk3Upgrade
            = new BooleanUpgradeModule("technicalbotania", "gaiaDamageMk3");                  // 伤害 MK3
    @Getter
    protected final BooleanUpgradeModule seraphUpgrade
            = new BooleanUpgradeModule("technicalbotania", "seraph");                          // 天使模块
    @Getter
    protected final BooleanUpgradeModule seraphBlessingUpgrade
            = new BooleanUpgradeModule("technicalbotania", "seraphBlessing");                 // 恩典加持



    // === 伤害倍率 ===
    public static final int DAMAGE_MK2_BONUS = 50;
    public static final int DAMAGE_MK3_BONUS = 100;

    public static final int BEACON_BONUS = 44;
    /**
     * Added to manaCapacity only while the seraph blessing upgrade is active.
     */
    public static final int SERAPH_BONUS = 60000000; // 天使加成 +6000w
    public static final int SPARE_VALUE = 10;
    public GaiaMachine() {
        super(1, 16, 3);

        // 武器槽：插入时只收战力 > 1 的武器
        weaponInventory = new CustomFunctionInventory(1, true, false, true, true);
        // Only insertion is checked, and extraction is always allowed. Because `this` is passed
        // in, bonuses count: a weapon with base power 1 is rejected on its own but reaches 51 with
        // damage MK2, so it is accepted.
        weaponInventory.setFilterFunction((canInsert, slot, stack) ->
            !canInsert || getWeaponPower(this, stack) > 1
        );



        // 燃料槽
        fuelInventory = new FuelInventory(1, GaiaEnergy.TYPE);

        // The energy buffer holds up to 10,000 units of the Gaia energy type.
        energyComponent = addComponent(new EnergyComponent(this, new EnergyContainer(GaiaEnergy.TYPE, 10_000)));

        // Any change to an upgrade slot refreshes the capabilities, so adding or removing an
        // automation or damage card takes effect at once.
        upgradeInventory = new UpgradeInventory("technicalbotania", 3, this) {
            @Override
            public void onContentsChanged(int slot) {
                super.onContentsChanged(slot);
                // 升级变化时刷新 Capability（自动化升级装取后立即生效）
                updateCapabilities();
            }
        };

        inventoryComponent.initInventory(new CommonInventory[]{
            fuelInventory, inputInventory, weaponInventory, outputInventory, upgradeInventory
        });

        // The damage MK2, damage MK3 and seraph blessing modules are registered only when their
        // config flags are on; the other modules are always registered.
        List<CommonUpgradeModule> chips = new ArrayList<>();
        chips.add(fragmentsUpgrade);
        chips.add(fragmentsMk2Upgrade);
        chips.add(automationUpgrade);
        if(ConfigFlags.GAIA_DAMAGE_MK2.get()) {
            chips.add(damageMk2Upgrade);
        }
        if(ConfigFlags.GAIA_DAMAGE_MK3.get()) {
            chips.add(damageMk3Upgrade);
        }
        chips.add(autoOutputModule);
        chips.add(capacityModule);
        chips.add(sparkModule);
        chips.add(seraphUpgrade);
        if(ConfigFlags.SERAPH_BLESSING.get()) {
            chips.add(seraphBlessingUpgrade);
        }
        upgradeComponent.initUpgrades(chips.toArray(CommonUpgradeModule[]::new));

        upgradeComponent.initInventory(upgradeInventory);

    }

    /**
     * World and block state are ignored; this only delegates to the no-argument constructor.
     */
    public GaiaMachine(World world, IBlockState blockState) {
        this();
    }



    // === 战力玩家 ===



    public void setWeaponPlacer(EntityPlayer player) {
        if (player == null) {
            clearWeaponPlacer();
            return;
        }

        UUID uuid = player.func_110124_au();
        this.weaponPlacerUuidMost = uuid.getMostSignificantBits();
        this.weaponPlacerUuidLeast = uuid.getLeastSignificantBits();
        this.changedTile.setChanged(true);
    }

    /**
     * Returns early when no placer is set, so the tile is not marked changed for nothing.
     */
    public void clearWeaponPlacer() {
        if (weaponPlacerUuidMost == 0L && weaponPlacerUuidLeast == 0L) {
            return;
        }
        this.weaponPlacerUuidMost = 0L;
        this.weaponPlacerUuidLeast = 0L;
        this.changedTile.setChanged(true);
    }

    @Nullable
    public UUID getWeaponPlacerUuid() {
        // An all-zero pair is the "no placer" value, so null is returned instead of building a
        // UUID.
        if (weaponPlacerUuidMost == 0L && weaponPlacerUuidLeast == 0L) {
            return null;
        }
        return new UUID(weaponPlacerUuidMost, weaponPlacerUuidLeast);
    }

    @Nullable
    private String getWeaponPlacerName(UUID uuid) {
        var server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server == null) {
            return null;
        }

        EntityPlayerMP online = server.func_184103_al().func_177451_a(uuid);
        if (online != null) {
            return online.func_70005_c_();
        }

        var profile = server.func_152358_ax().func_152652_a(uuid);
        return profile != null ? profile.getName() : null;
    }



    // === 静态工具方法 ===
    public static boolean isWeapon(ItemStack stack) {
        // A null or empty stack is never a weapon; otherwise the namespace of the item's registry
        // name must be in VALID_MOD_IDS.
        if (stack == null || stack.func_190926_b()) return false;
        return VALID_MOD_IDS.contains(stack.func_77973_b().getRegistryName().func_110624_b());
    }

    public static int getWeaponPower(GaiaMachine machine, ItemStack stack) {
        if (!isWeapon(stack)) return 0;
        // Attack damage 7.6 rounds to 8; with a custom-sword power of 0, the base is 8.
        int power = Math.max(Math.round((float) DamageUtil.getAttackDamage(stack)),
                WeaponPower.CUSTOM_SWORD.getPower(machine, stack));
        // A null machine or a non-positive base skips every bonus, so items that are not weapons
        // stay at 0.
        if(machine == null || power <= 0) return power;
        if(machine.damageMk3Upgrade.isActive()) {
            power += DAMAGE_MK3_BONUS;
        } else if(machine.damageMk2Upgrade.isActive()) {
            power += DAMAGE_MK2_BONUS;
        }
        // The beacon bonus stacks on top of the damage bonus: base 8 with MK3 and an active beacon
        // gives 8 + 100 + 44 = 152.
        if(machine.beaconActive) {
            power += BEACON_BONUS;
        }
        return power;
    }

    @Override
    public void update(boolean client) {
        super.update(client);
        // Only the server queries the beacon API; on the client, beaconActive keeps whatever value
        // it already holds.
        if (!client)
            beaconActive = BenefitBeaconAPI.isDiffersonActiveInWorld(func_145831_w());
    }

    public static boolean isFuel(ItemStack stack) {
        return GaiaEnergy.TYPE.getFuelType().isFuel(stack);
    }

    public void initInventoriesFilter() {
        // GaiaMachine 使用自定义的 weaponInventory 和 fuelInventory，不需要配方过滤
    }

    // === 自动化 ===
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        // Only the input and output inventories are returned; fuel, weapon and upgrade inventories
        // are left out.
        return new IItemHandlerModifiable[]{inputInventory, outputInventory};
    }

    private boolean hasItemHandlerUpgrade() {
        return automationUpgrade.isActive() || damageMk2Upgrade.isActive() || damageMk3Upgrade.isActive();
    }

    public void updateCapabilities() {
        // With an upgrade, output is exposed on every face, fuel on the back and input on the top.
        // Without one, the item-handler entry is dropped from the capabilities map.
        if (hasItemHandlerUpgrade()) {
            addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, outputInventory);
            addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BACK, fuelInventory);
            addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.TOP, inputInventory);
        } else {
            removeCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
        }
    }

    public void removeCapability(Capability<?> capability) {
        // This removes the whole entry for the capability key, for every face at once.
        this.capabilities.remove(capability);
    }

    @Override
    protected void initCapability() {
        // The starting capabilities follow whatever upgrades are installed when the tile is set
        // up.
        updateCapabilities();
    }

    @Override
    protected int manaCapacity() {
        // With the blessing active, capacity is the base value plus 60,000,000.
        if(seraphBlessingUpgrade.isActive()) {
            return super.manaCapacity() + SERAPH_BONUS;
        }
        return super.manaCapacity();
    }


    @Override
    public void reloadUpgrade() {
        super.reloadUpgrade();
        // 升级重载后同步 Capability 状态
        updateCapabilities();
        // On the server, a reset happens only when the combined fragment state flips. Adding MK1
        // to an empty machine resets it, but adding MK2 while MK1 is present does not.
        boolean fragments = fragmentsMk2Upgrade.isActive() || fragmentsUpgrade.isActive();
        if(!field_145850_b.field_72995_K && hadFragmentUpgrade != fragments) {
            hadFragmentUpgrade = fragments;
            reset();
        }
    }

    @Override
    public boolean canAttachSpark(ItemStack stack) {
        // The seraph blessing allows a spark to attach even when the base check refuses it.
        return super.canAttachSpark(stack) || seraphBlessingUpgrade.isActive();
    }

    protected boolean canProcessRecipe() {
        // Both conditions must hold: an item-handler upgrade is installed and the output inventory
        // is not empty.
        return hasItemHandlerUpgrade() && !outputInventory.isEmpty();
    }

    public CommonInventory getWeaponInventory() { return weaponInventory; }

    /**
     * 获取进度分数
     * @return 0.0 ~ 1.0 之间的进度值
     */
    public float getProgressFraction() {
        // A progress of 0 gives 0. Otherwise the result is 1 minus progress, clamped to 0..1: 0.25
        // gives 0.75, 1.5 gives 0 and -0.5 gives 1.
        if (recipeProgress == 0) return 0;
        return MathHelper.func_76131_a(1.0f - (float) recipeProgress, 0.0f, 1.0f);
    }

    /**
     * 获取渲染边界框
     */
    @Nonnull
    public net.minecraft.util.math.AxisAlignedBB getRenderBoundingBox() {
        // 以方块中心为准的边界框
        return new net.minecraft.util.math.AxisAlignedBB(func_174877_v(), func_174877_v())
            .func_72317_d(0.5, 0.5, 0.5)  // 移动到方块中心
            .func_72314_b(0.2, 0.4, 0.2);   // 向各方向扩展
    }

    /**
     * 物品实例持有者
     */
    public static final class ItemHolder {

        /**
         * Forge fills this static field with the item registered under this name.
         */
        @GameRegistry.ObjectHolder("borealisexpansion:customsword")
        public static Item customSword;

    }
}
