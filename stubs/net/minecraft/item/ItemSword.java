// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {
	private final float attackDamage;
	public ItemSword(float materialDamage) {
		attackDamage = 3.0F + materialDamage;
		func_77625_d(1);
	}
	public float func_150931_i() { return attackDamage; }
}
