// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity {
	protected UUID entityUniqueID = UUID.randomUUID();
	private boolean sneaking;
	public Entity(World world) {
	}
	public UUID func_110124_au() { return entityUniqueID; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
}
