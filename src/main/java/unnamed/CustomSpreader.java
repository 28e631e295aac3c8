/*
 * A mana spreader base whose subclasses supply a burst mana cap, a burst speed multiplier and a
 * capacity; each burst gets the cap and its scaled motion before the parent's burst effects run.
 */
package unnamed;

import vazkii.botania.api.mana.BurstProperties;
import vazkii.botania.common.block.tile.mana.TileSpreader;
import vazkii.botania.common.entity.EntityManaBurst;

public abstract class CustomSpreader extends TileSpreader {

    public abstract int getBurstMaxMana();

    public abstract float getMotionModifier();

    public abstract int getMaxMana();

    @Override
    protected void applyBurstEffects(EntityManaBurst burst, BurstProperties props) {
        props.maxMana = getBurstMaxMana();
        props.motionModifier *= getMotionModifier();
        super.applyBurstEffects(burst, props);
    }
}
