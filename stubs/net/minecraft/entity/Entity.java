// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity {
	protected UUID entityUniqueID = UUID.randomUUID();
	public Entity(World world) {
	}
	public UUID func_110124_au() { return entityUniqueID; }
	/**
	 * Always false here, while Minecraft reads the entity's sneaking flag.
	 */
	public boolean func_70093_af() { return false; }
}
