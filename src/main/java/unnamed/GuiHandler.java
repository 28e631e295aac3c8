/*
 * Maps GUI ids to the two machines' screens, built around the tile at the given position. The
 * server branch returns a container and the client branch the matching screen. An id whose tile is
 * not of the expected class yields null.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

    /**
     * These ids are passed to openGui, for example through MachineBlock. Each must stay distinct
     * and be matched the same way in both branches.
     */
    public static final int ORECHID = 6;
    public static final int GREENHOUSE = 7;

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        // Checking both the id and the tile's class gives null, instead of a cast failure, when an
        // id and a block don't fit together.
        if (id == GREENHOUSE && tile instanceof TileGeneratingFlower)
            return new TileContainer<>(player, (TileGeneratingFlower) tile);
        if (id == ORECHID && tile instanceof TileOrechid)
            return new ContainerOrechid(player, (TileOrechid) tile);
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        if (id == GREENHOUSE && tile instanceof TileGeneratingFlower)
            return new GuiGeneratingFlower(player, (TileGeneratingFlower) tile);
        if (id == ORECHID && tile instanceof TileOrechid)
            return new MachineScreen(player, (TileOrechid) tile);
        return null;
    }
}
