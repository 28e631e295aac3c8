/*
 * A Waila plugin that adds one body line for blocks whose tile entity is ISparkAttachable. The
 * line says whether a spark is missing, attached as a HyperSpark, or attached as another kind.
 * register binds this provider to that interface, so getWailaBody is called when such blocks are
 * looked at.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nonnull;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import vazkii.botania.api.mana.spark.ISparkAttachable;
import vazkii.botania.api.mana.spark.ISparkEntity;

@WailaPlugin
public class SparkWailaProvider implements IWailaDataProvider, IWailaPlugin {

    @Nonnull
    @Override
    public List<String> getWailaBody(ItemStack itemStack, List<String> currentTip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
        TileEntity tile = accessor.getTileEntity();
        // Other tile entities get the tooltip back unchanged.
        if (!(tile instanceof ISparkAttachable))
            return currentTip;
        ISparkAttachable sparkTile = (ISparkAttachable) tile;
        // A line is added only if the tile reports it can take a spark when asked with the empty
        // stack.
        if (sparkTile.canAttachSpark(ItemStack.field_190927_a)) {
            ISparkEntity spark = sparkTile.getAttachedSpark();
            if (spark == null)
                currentTip.add(I18n.func_135052_a("waila.technicalbotania.spark.missing"));
            else
                currentTip.add(I18n.func_135052_a(spark instanceof HyperSpark ? "waila.technicalbotania.spark.attached.hyper" : "waila.technicalbotania.spark.attached.normal"));
        }
        return currentTip;
    }

    @Override
    public void register(IWailaRegistrar registrar) {
        registrar.registerBodyProvider(this, ISparkAttachable.class);
    }
}
