// Stand-in for Botania's EntityManaBurst.
package vazkii.botania.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityManaBurst extends Entity {
	private int mana;
	private float motionModifier = 1F;
	public EntityManaBurst(World world) { super(world); }
	public int getMana() { return mana; }
	public void setMana(int mana) { this.mana = mana; }
	public float getMotionModifier() { return motionModifier; }
	public void setMotionModifier(float modifier) { motionModifier = modifier; }
}
