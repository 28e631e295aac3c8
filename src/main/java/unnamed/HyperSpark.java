/*
 * A spark entity that adds nothing to EntitySpark beyond its own class.
 */
package unnamed;

import net.minecraft.world.World;

import vazkii.botania.common.entity.EntitySpark;

public class HyperSpark extends EntitySpark {

    public HyperSpark(World world) {
        super(world);
    }
}
