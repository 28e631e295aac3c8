// Stand-in for Botania's EntitySpark.
package vazkii.botania.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import vazkii.botania.api.mana.spark.ISparkEntity;

public class EntitySpark extends Entity implements ISparkEntity {
	public EntitySpark(World world) { super(world); }
}
