/*
 * Base for mana generators with a fixed 1,000,000 cap, an upgrade inventory and a spark slot. Mana
 * comes in only through generateMana or recieveMana, because bursts are refused.
 */
package unnamed;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.tile.CustomTile;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;

public abstract class TileManaGenerator extends CustomTile implements ISparkAttachable, ManaSource {

    public static final int MAX_MANA = 1000000;

    protected final UpgradeInventory upgradeInventory;
    @FieldProvide
    protected int mana;
    /**
     * Grows with every generateMana call; nothing in this class clears it.
     */
    protected int generatedThisTick;
    private ISparkEntity spark;

    public TileManaGenerator(int upgradeSlots) {
        upgradeInventory = new UpgradeInventory("technicalbotania", upgradeSlots, this);
    }

    public void generateMana(int amount) {
        // The counter takes the full amount even when the store clamps: at 999,900 mana,
        // generating 500 stores 1,000,000 yet adds 500 here.
        generatedThisTick += amount;
        recieveMana(amount);
    }

    @Override
    public int getMana() {
        return mana;
    }

    @Override
    public int getMaxMana() {
        return MAX_MANA;
    }

    @Override
    public int getCurrentMana() {
        return mana;
    }

    @Override
    public boolean isFull() {
        return mana >= MAX_MANA;
    }

    @Override
    public void recieveMana(int amount) {
        mana = Math.max(0, Math.min(mana + amount, MAX_MANA));
        changedTile.setChanged(true);
    }

    @Override
    public boolean canRecieveManaFromBursts() {
        return false;
    }

    @Override
    public void attachSpark(ISparkEntity entity) {
        spark = entity;
    }

    @Override
    public ISparkEntity getAttachedSpark() {
        return spark;
    }
}
