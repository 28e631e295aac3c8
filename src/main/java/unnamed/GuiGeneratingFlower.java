/*
 * A container screen for TileGeneratingFlower that sets the GUI size, adds an upgrade panel with
 * tooltip, and draws a cooldown bar over the foreground while the tile's cooldown is above zero.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.util.render.GuiRenderUtil;

public class GuiGeneratingFlower extends GuiTileBase<TileGeneratingFlower, TileContainer<TileGeneratingFlower>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/terraplate" +
			".png");

	public GuiGeneratingFlower(EntityPlayer player, TileGeneratingFlower tileEntity) {
		super(player, tileEntity, new TileContainer<>(player, tileEntity), TEXTURE);
		field_146999_f = 249;
		field_147000_g = 256 - 76;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		upgradeComponentGui = addGuiComponent(new GuiUpgradeComponent(this,
				field_147003_i + 16, field_147009_r + 65, 7, 182, 16, 65, 7, 182, 0, 180, tile.getUpgradeInventories()));

		initUpgradeTooltip(211, 101, 16, 18);
	}


	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);

		if (tile.getCooldown() > 0) {

			// The bar width scales from 0 to 32 pixels by cooldown / MAX_COOLDOWN, taken from
			// texture row 187; for example, 30 of 60 gives 16 pixels.
			GuiRenderUtil.drawTexturedModalRect(
					112,
					24,
					0,
					187,
					32 * ((double)tile.getCooldown() / TileGeneratingFlower.MAX_COOLDOWN),
					24,
					this.field_73735_i);
		}
	}
}
