// Stand-in for Botania's TileSpreader.
package vazkii.botania.common.block.tile.mana;

import net.minecraft.tileentity.TileEntity;

import vazkii.botania.api.mana.BurstProperties;
import vazkii.botania.common.entity.EntityManaBurst;

public class TileSpreader extends TileEntity {
	/**
	 * Fixed 160 mana here; Botania derives it from the spreader variant.
	 */
	public EntityManaBurst getBurst() {
		EntityManaBurst burst = new EntityManaBurst(field_145850_b);
		BurstProperties props = new BurstProperties(160, 1F);
		applyBurstEffects(burst, props);
		burst.setMana(props.maxMana);
		burst.setMotionModifier(props.motionModifier);
		return burst;
	}
	protected void applyBurstEffects(EntityManaBurst burst, BurstProperties props) {
	}
}
