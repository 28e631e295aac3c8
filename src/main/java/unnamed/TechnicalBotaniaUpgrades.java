package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.I18n;

import ru.nikitavov.starngelib.api.annotation.Init;
import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.nikitavov.starngelib.util.StringUtil;

/**
 * Registers every upgrade type of this mod with UpgradeTypeHandler, then caches them by name. Each
 * type takes a name, the mod id, a translation key built from "upgrade" plus a suffix, and a
 * numeric id.
 */
public class TechnicalBotaniaUpgrades {

    private static final String TB = "technicalbotania";

    /**
     * Assigned only at the end of registerUpgrades, so it is null before that runs. It holds only
     * the types actually registered, so a flag-gated type is absent when its flag is off.
     */
    public static Map<String,UpgradeType> upgradeTypesByName;
    /**
     * Runs at PRE_INIT with priority 1 for this mod id. Anything that reads upgradeTypesByName or
     * looks up these types must run after it.
     */
    @Init(stage = Init.Stage.PRE_INIT ,modId = "technicalbotania" ,priority = 1)
    public static void registerUpgrades(){

        //region generalUpgrades

        UpgradeTypeHandler.register(new UpgradeType(
                "blank",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","blank")),
                0
        ));

        // The numeric ids are not contiguous and do not follow source order. 4 to 6, 11 to 13 and
        // 16 to 20 are never used here, and greenhouseManaMultiplierT4 takes 55 although it sits
        // between 40 and 41. Check every call below before picking a new id, not just the last
        // one.
        UpgradeTypeHandler.register(new UpgradeType(
                "autoOutput",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","auto_output")),
                1
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "capacityMana",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","capacity_mana")),
                2
        ){
            // Overrides build each tooltip line from getName() plus a suffix such as ".tip" or
            // ".tip1". Every suffix used needs a matching translation entry.
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "spark",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","spark")),
                3
        ));

        //endregion

        //region AltarUpgrades

        UpgradeTypeHandler.register(new UpgradeType(
                "catalystAlchemy",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","catalyst_alchemy")),
                7
        ));
        UpgradeTypeHandler.register(new UpgradeType(
                "catalystConjuration",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","catalyst_conjuration")),
                8
        ));
        UpgradeTypeHandler.register(new UpgradeType(
                "catalystDimension",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","catalyst_dimension")),
                9
        ));
        UpgradeTypeHandler.register(new UpgradeType(
                "catalystTerra",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","catalyst_terra")),
                10
        ));

        //endregion

        //region ManaPoolUpgrades

        UpgradeTypeHandler.register(new UpgradeType(
                "speedPoolOne",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","speed_pool_one")),
                14
        ){
            @Override
            public List<String> getTooltip() {
                // The first line passes SpeedPoolUpgrades.SPEED_POOL_ONE as a format argument, so
                // its translation needs a placeholder for it. The second tier below does the same
                // with SPEED_POOL_TWO.
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip",SpeedPoolUpgrades.SPEED_POOL_ONE),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });
        UpgradeTypeHandler.register(new UpgradeType(
                "speedPoolTwo",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","speed_pool_two")),
                15
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip", SpeedPoolUpgrades.SPEED_POOL_TWO),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });

        //endregion
        //region generating flowers

        UpgradeTypeHandler.register(new UpgradeType(
                "flowerSizeOne",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","flower_size_one")),
                21
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "flowerSizeTwo",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","flower_size_two")),
                22
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "flowerSizeThree",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","flower_size_three")),
                23
        ));
        //endregion

        //region unsorted
        UpgradeTypeHandler.register(new UpgradeType(
                "terraplateGaia",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","terraplateGaia")),
                24
        ));

        // Like terraplateGaia above, the key suffixes from here on are camelCase, not the
        // snake_case used earlier. Translation keys must match each suffix exactly as written.
        UpgradeTypeHandler.register(new UpgradeType(
                "infiWater",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","infiWater")),
                25
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "netherOrechid",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","netherOrechid")),
                26
        ) {
            @Override
            public List<String> getTooltip() {
                // Unlike most overrides, this returns a mutable ArrayList. Both Orechid types add
                // a ".tipIncompatible" line after ".tip".
                return Lists.newArrayList(I18n.func_135052_a(getName()+".tip"),I18n.func_135052_a(getName()+".tipIncompatible"));
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "enderOrechid",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","enderOrechid")),
                27
        ) {
            @Override
            public List<String> getTooltip() {
                return Lists.newArrayList(I18n.func_135052_a(getName()+".tip"),I18n.func_135052_a(getName()+".tipIncompatible"));
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "orbCharger",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","orbCharger")),
                28
        ){
            @Override
            public List<String> getTooltip() {
                // This tooltip starts at ".tip0" rather than ".tip", so its entries run from tip0
                // to tip5.
                return Lists.newArrayList(
                        I18n.func_135052_a(getName()+".tip0"),
                        I18n.func_135052_a(getName()+".tip1"),
                        I18n.func_135052_a(getName()+".tip2"),
                        I18n.func_135052_a(getName()+".tip3"),
                        I18n.func_135052_a(getName()+".tip4"),
                        I18n.func_135052_a(getName()+".tip5"));
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "poolTransfer",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","poolTransfer")),
                29
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "gaiaAutomation",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","gaiaAutomation")),
                30
        ));

        // The heart tiers and the greenhouse multiplier tiers use SingleTipUpgradeType, which
        // appends one shared line after the parent's tooltip.
        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "additionalHeartI",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","additionalHeartI")),
                31
        ));

        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "additionalHeartII",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","additionalHeartII")),
                32
        ));

        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "additionalHeartIII",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","additionalHeartIII")),
                33
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "treasurePandoraOpener",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","treasurePandoraOpener")),
                34
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1"),
                        I18n.func_135052_a(getName() + ".tip2")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "rewardBagOpener",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","rewardBagOpener")),
                35
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "capacityManaAndSpark",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","capacityManaAndSpark")),
                36
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "seraph",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","seraph")),
                37
        ));

        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "greenhouseManaMultiplierT1",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","greenhouseManaMultiplierT1")),
                38
        ));

        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "greenhouseManaMultiplierT2",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","greenhouseManaMultiplierT2")),
                39
        ));

        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "greenhouseManaMultiplierT3",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","greenhouseManaMultiplierT3")),
                40
        ));
        // The if has no braces and guards only the register call below it. A second statement
        // added here would run whatever the flag says. With the flag off, id 55 is never
        // registered and the type is missing from upgradeTypesByName.
        if(ConfigFlags.GREENHOUSE_MANA_MULTIPLIER_T4.get())
        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "greenhouseManaMultiplierT4",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","greenhouseManaMultiplierT4")),
                55
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "nightmareProcessor",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","nightmareProcessor")),
                41
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "bulkNightmareProcessor",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","bulkNightmareProcessor")),
                42
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "bulkTerraplateGaia",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","bulkTerraplateGaia")),
                43
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "terraboreyCharger",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","terraboreyCharger")),
                44
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "gaiaFragments",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","gaiaFragments")),
                45
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1"),
                        I18n.func_135052_a(getName() + ".tip2"),
                        I18n.func_135052_a(getName() + ".tip3"),
                        I18n.func_135052_a(getName() + ".tip4")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "speedOrechid",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","speedOrechid")),
                46
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1")
                );
            }
        });

        UpgradeTypeHandler.register(new UpgradeType(
                "multipleResultOrechid",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","multipleResultOrechid")),
                47
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "inputInfinityOrechid",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","inputInfinityOrechid")),
                48
        ));

        UpgradeTypeHandler.register(new UpgradeType(
                "gaiaFragmentsMk2",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","gaiaFragmentsMk2")),
                49
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1"),
                        I18n.func_135052_a(getName() + ".tip2"),
                        I18n.func_135052_a(getName() + ".tip3"),
                        I18n.func_135052_a(getName() + ".tip4"),
                        I18n.func_135052_a(getName() + ".tip5")
                );
            }
        });

        // Same brace-less guard as the T4 multiplier. The first tooltip line receives
        // GaiaMachine.DAMAGE_MK2_BONUS as a format argument, so its translation needs a
        // placeholder.
        if(ConfigFlags.GAIA_DAMAGE_MK2.get())
        UpgradeTypeHandler.register(new UpgradeType(
                "gaiaDamageMk2",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","gaiaDamageMk2")),
                50
        ){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip", GaiaMachine.DAMAGE_MK2_BONUS),
                        I18n.func_135052_a(getName() + ".tip1"),
                        I18n.func_135052_a(getName() + ".tip2")
                );
            }
        });

        // Gated by GAIA_DAMAGE_MK3 with the same single-statement guard. Its first tooltip line
        // takes DAMAGE_MK3_BONUS as a format argument.
        if(ConfigFlags.GAIA_DAMAGE_MK3.get())
        UpgradeTypeHandler.register(new UpgradeType(
                "gaiaDamageMk3",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","gaiaDamageMk3")),
                51
        ){

            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip", GaiaMachine.DAMAGE_MK3_BONUS),
                        I18n.func_135052_a(getName() + ".tip1"),
                        I18n.func_135052_a(getName() + ".tip2")
                );
            }
        });

        // With SERAPH_BLESSING off, id 52 stays unregistered while the plain seraph type (37) is
        // still registered.
        if(ConfigFlags.SERAPH_BLESSING.get())
        UpgradeTypeHandler.register(new UpgradeType(
                "seraphBlessing",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","seraphBlessing")),
                52
        ){

            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(getName() + ".tip"),
                        I18n.func_135052_a(getName() + ".tip1"),
                        I18n.func_135052_a(getName() + ".tip2"),
                        I18n.func_135052_a(getName() + ".tip3"),
                        I18n.func_135052_a(getName() + ".tip4")
                );
            }
        });

        if(ConfigFlags.LUXURY_RESULT_ORECHID.get())
        UpgradeTypeHandler.register(new UpgradeType(
                "luxuryResultOrechid",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","luxuryResultOrechid")),
                53
        ));

        // This is the last registration before upgradeTypesByName is built. New types must go
        // above that assignment, or they will be missing from the map.
        if(ConfigFlags.ADDITIONAL_HEART_IV.get())
        UpgradeTypeHandler.register(new SingleTipUpgradeType(
                "additionalHeartIV",
                TB,
                StringUtil.keyForItem(TB,StringUtil.joinKeys("upgrade","additionalHeartIV")),
                54
        ));

        //endregion

        upgradeTypesByName = UpgradeTypeHandler.getTypesNameMapByModId(TB);

    }

    /**
     * Upgrade type whose tooltip is the parent's lines followed by
     * item.technicalbotania.upgrade.single.tip. That last line is the same for every type of this
     * class.
     */
    public static class SingleTipUpgradeType extends UpgradeType {
        public SingleTipUpgradeType(String name, String modId, String key, int id) {
            super(name, modId, key, id);
        }

        @Override
        public List<String> getTooltip() {
            // The builder keeps the parent's lines first, in their order, and the shared line
            // always last.
            return ImmutableList.<String>builder()
                    .addAll(super.getTooltip())
                    .add(I18n.func_135052_a("item.technicalbotania.upgrade.single.tip"))
                    .build();
        }
    }

}
