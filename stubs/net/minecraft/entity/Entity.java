// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	protected UUID entityUniqueID = UUID.randomUUID();
	private boolean sneaking;
	public Entity(World world) { field_70170_p = world; }
	public UUID func_110124_au() { return entityUniqueID; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
}
