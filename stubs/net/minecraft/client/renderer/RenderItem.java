// Stand-in for Minecraft's RenderItem: draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/**
 * Both methods draw nothing, while Minecraft renders the item.
 */
public class RenderItem {
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
	}
	public void func_180450_b(ItemStack stack, int x, int y) {
	}
}
