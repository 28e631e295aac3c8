// Stand-in for Minecraft's BlockStaticLiquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Extends Block directly, skipping Minecraft's BlockLiquid.
 */
public class BlockStaticLiquid extends Block {
	protected BlockStaticLiquid(Material material) {
		super(material);
	}
}
