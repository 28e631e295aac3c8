// Stand-in for Minecraft's ItemCameraTransforms.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType { FIXED }
}
