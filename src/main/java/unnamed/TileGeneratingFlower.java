/*
 * The greenhouse tile: a sub tile holder whose base upgrades are the three flower sizes, infinite
 * water and the four greenhouse tiers, with both constructors deferring to AbstractSubTileHolder.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class TileGeneratingFlower extends AbstractSubTileHolder {

	public TileGeneratingFlower() {
	}

	public TileGeneratingFlower(World world, IBlockState state) {
		super(world, state);
	}

	@Override
	public CommonUpgradeModule[] getBaseUpgrades() {
		return new CommonUpgradeModule[]{flowerSizeOneModule, flowerSizeTwoModule, flowerSizeThreeModule, infiWaterModule,
				greenhouseT1Module, greenhouseT2Module, greenhouseT3Module, greenhouseT4Module};
	}
}
