// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float materialDamage;
	public ItemSword(float materialDamage) {
		this.materialDamage = materialDamage;
		func_77625_d(1);
	}
	public float func_150931_i() { return materialDamage; }
}
