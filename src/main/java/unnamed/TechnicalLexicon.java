/*
 * Adds a Botania lexicon category and its entries in one static method, run at the library's INIT
 * stage for technicalbotania. Each entry gets a name key and an icon stack, mostly built from the
 * blocks held in OreBlocks at call time. Pages are set by repeated setLexiconPages calls, each
 * passing a one-element array. The result comes from TechnicalLexiconEntry, whose behaviour is
 * defined elsewhere.
 */
package unnamed;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.annotation.Init;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.lexicon.BLexiconCategory;
import vazkii.botania.common.lexicon.page.PageText;

public class TechnicalLexicon {

    /**
     * Null until registerLexicon runs.
     */
    public static LexiconCategory category;
    /**
     * Only this entry is kept in a field; the others pass through the reused local variable.
     */
    public static TechnicalLexiconEntry everlastingPoolEntry;

    /**
     * Called at the INIT stage for mod id technicalbotania, not directly by code in this document.
     */
    @Init(stage = Init.Stage.INIT, modId = "technicalbotania")
    public static void registerLexicon() {
        // The category is added to Botania's list before any entry is built.
        category = new BLexiconCategory("technicalBotania", -1);
        BotaniaAPI.addCategory(category);

        // The icon is Botania's cosmetic item with metadata 31; the sort index is set to 0.
        TechnicalLexiconEntry lexiconEntry = new TechnicalLexiconEntry("welcome", new ItemStack(ModItems.cosmetic, 1, 31));
        lexiconEntry.setSortIndex(0);
        lexiconEntry.setLexiconPages(new LexiconPage[]{new PageText("1")});

        lexiconEntry = new TechnicalLexiconEntry("altar", new ItemStack(OreBlocks.altar));
        // Block entries pass false with a "textures/misc/lexicon/..." path; the upgrade pages
        // further down pass true with an "item/..." path.
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/altar", false)});

        lexiconEntry = new TechnicalLexiconEntry("apothecary", new ItemStack(OreBlocks.apothecary));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/apothecary", false)});

        lexiconEntry = new TechnicalLexiconEntry("brewery", new ItemStack(OreBlocks.brewery));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/brewery", false)});

        lexiconEntry = new TechnicalLexiconEntry("elfPortal", new ItemStack(OreBlocks.elfPortal));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/elfportal", false)});

        lexiconEntry = new TechnicalLexiconEntry("pool", new ItemStack(OreBlocks.pool));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/pool", false)});

        lexiconEntry = new TechnicalLexiconEntry("pureDaisy", new ItemStack(OreBlocks.pureDaisy));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/puredaisy", false)});

        lexiconEntry = new TechnicalLexiconEntry("terraPlate", new ItemStack(OreBlocks.terraPlate));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/terraplate", false)});

        lexiconEntry = new TechnicalLexiconEntry("flowers", new ItemStack(OreBlocks.flowers));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/flower", false)});
        // The second flower page reuses the same texture path as the first.
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("2", "textures/misc/lexicon/flower", false)});

        lexiconEntry = new TechnicalLexiconEntry("livingstonePedestal", new ItemStack(OreBlocks.livingstonePedestal));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/livingstonepedestal", false)});

        // Page "1" is a TechnicalPage, and pages "2" and "3" are plain PageText.
        lexiconEntry = new TechnicalLexiconEntry("gaiaFarm", new ItemStack(OreBlocks.gaiaFarm));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/gaiafarm", false)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new PageText("2")});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new PageText("3")});

        lexiconEntry = new TechnicalLexiconEntry("greenhouse", new ItemStack(OreBlocks.greenhouse));
        // Greenhouse, like welcome and everlasting pool, gets sort index 0. Entries without
        // setSortIndex keep the entry's default.
        lexiconEntry.setSortIndex(0);
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/greenhouse", false)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new PageText("2")});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new PageText("3")});

        // The icon is an UPGRADE stack with metadata 3, and the sort index is 9.
        lexiconEntry = new TechnicalLexiconEntry("upgrades", new ItemStack(UpgradeItems.UPGRADE, 1, 3));
        lexiconEntry.setSortIndex(9);
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "item/upgrade_auto_output", true)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("2", "item/upgrade_capacity_mana", true)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("3", "item/upgrade_spark", true)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("4", "item/upgrade_catalyst_alchemy", true)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("5", "item/upgrade_catalyst_conjuration", true)});
        // Pages 6 and 7 take an extra argument naming their speed pool upgrade.
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("6", "item/upgrade_speed_pool_one", true, SpeedPoolUpgrades.SPEED_POOL_ONE)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("7", "item/upgrade_speed_pool_two", true, SpeedPoolUpgrades.SPEED_POOL_TWO)});

        // Same pattern as the other entries, but the result is stored in everlastingPoolEntry.
        everlastingPoolEntry = new TechnicalLexiconEntry("everlasting_pool", new ItemStack(OreBlocks.everlastingPool));
        everlastingPoolEntry.setSortIndex(0);
        everlastingPoolEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/everlasting_pool", false)});
        everlastingPoolEntry.setLexiconPages(new LexiconPage[]{new PageText("2")});

        // The heart opener entry is the last one registered.
        lexiconEntry = new TechnicalLexiconEntry("heartOpener", new ItemStack(OreBlocks.heartOpener));
        lexiconEntry.setLexiconPages(new LexiconPage[]{new TechnicalPage("1", "textures/misc/lexicon/heartopener", false)});
        lexiconEntry.setLexiconPages(new LexiconPage[]{new PageText("2")});
    }
}
