/*
 * A stone-material block whose tile comes from a supplied factory and whose right click opens a
 * GUI by id. Its registry and translation names are both built from TechnicalBotania.MODID and the
 * given name. On the client, the click is accepted at once. The server first tries a bucket
 * exchange and opens the screen only if that did nothing.
 */
package unnamed;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.util.fluiduitl.FluidHandler;

// A machine block: it creates its tile, takes water from a bucket and opens its screen
public class MachineBlock<T extends TileEntity> extends Block {

    private final int guiId;
    /**
     * Called for every tile creation with the world and state, so each block instance decides its
     * own tile class.
     */
    private final BiFunction<World, IBlockState, T> tileFactory;

    public MachineBlock(String name, int guiId, BiFunction<World, IBlockState, T> tileFactory) {
        super(Material.field_151576_e);
        this.guiId = guiId;
        this.tileFactory = tileFactory;
        setRegistryName(new ResourceLocation(TechnicalBotania.MODID, name));
        // The translation key becomes MODID + "." + name, so name "orechid" gives MODID +
        // ".orechid".
        func_149663_c(TechnicalBotania.MODID + "." + name);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return tileFactory.apply(world, state);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The client reports the click as handled right away; the bucket and GUI logic runs only
        // on the server.
        if (world.field_72995_K) return true;
        // A successful bucket exchange uses up the click, so filling or draining never also opens
        // the screen.
        if (FluidHandler.bucketInteractWithBlock(player, hand, world, pos, false)) return true;
        player.openGui(TechnicalBotania.instance, guiId, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // Returning true in every case marks the click as handled even when the GUI opens.
        return true;
    }
}
