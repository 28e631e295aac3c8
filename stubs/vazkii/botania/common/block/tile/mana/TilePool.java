// Stand-in for Botania's TilePool.
package vazkii.botania.common.block.tile.mana;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.TileEntity;

import vazkii.botania.api.mana.IManaReceiver;

public class TilePool extends TileEntity implements IManaReceiver {
	public static final int MAX_MANA = 1000000;
	protected EnumDyeColor color = EnumDyeColor.RED;
	public int knownMana = -1;
	protected int mana;
	protected int manaCap = MAX_MANA;
	protected boolean outputting;
	public EnumDyeColor getColor() { return color; }
	public void setColor(EnumDyeColor color) { this.color = color; }
	public int getManaCap() { return manaCap; }
	@Override
	public int getCurrentMana() { return mana; }
	@Override
	public boolean isFull() { return getCurrentMana() >= getManaCap(); }
	@Override
	public void recieveMana(int amount) { mana = Math.max(0, Math.min(getCurrentMana() + amount, getManaCap())); }
	@Override
	public boolean canRecieveManaFromBursts() { return true; }
	/**
	 * Draws nothing here; Botania's pool draws its name and mana bar.
	 */
	public void renderHUD(Minecraft mc, ScaledResolution res) {
	}
}
