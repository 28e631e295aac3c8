// Stand-in for Borealis Expansion's BenefitBeaconAPI.
package su.borealis.borealisexpansion.api.beacon;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.World;

public class BenefitBeaconAPI {
	private static final Set<World> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());
	public static void setDiffersonActive(World world, boolean active) {
		if (active)
			ACTIVE.add(world);
		else
			ACTIVE.remove(world);
	}
	public static boolean isDiffersonActiveInWorld(World world) { return ACTIVE.contains(world); }
}
