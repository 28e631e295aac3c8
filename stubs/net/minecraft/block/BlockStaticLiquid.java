// Stand-in for Minecraft 1.12.2's BlockStaticLiquid.
package net.minecraft.block;

public class BlockStaticLiquid extends Block {
}
