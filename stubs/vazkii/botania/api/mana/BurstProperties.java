// Stand-in for Botania's BurstProperties.
package vazkii.botania.api.mana;

public class BurstProperties {
	public int maxMana;
	public float motionModifier;
	public BurstProperties(int maxMana, float motionModifier) {
		this.maxMana = maxMana;
		this.motionModifier = motionModifier;
	}
}
