// Stand-in for Botania's ISparkAttachable.
package vazkii.botania.api.mana.spark;

import net.minecraft.item.ItemStack;

import vazkii.botania.api.mana.IManaReceiver;

public interface ISparkAttachable extends IManaReceiver {
	boolean canAttachSpark(ItemStack stack);
	void attachSpark(ISparkEntity entity);
	ISparkEntity getAttachedSpark();
	boolean areIncomingTranfersDone();
	int getAvailableSpaceForMana();
}
