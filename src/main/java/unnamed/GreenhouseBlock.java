/*
 * Greenhouse machine block: clicks try a bucket transfer before the parent machine handling, and
 * the Botania wand HUD shows the status of the tile it is aimed at. The other overrides only set
 * how the model renders.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.util.fluiduitl.FluidHandler;

import vazkii.botania.api.wand.IWandHUD;

public class GreenhouseBlock extends MachineBlock<TileGeneratingFlower> implements IWandHUD {


    public GreenhouseBlock() {
        // Passes the registry name, the GUI id to open and the factory that builds this block's
        // tile.
        super("greenhouse", GuiHandler.GREENHOUSE, TileGeneratingFlower::new);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderHUD(Minecraft mc, ScaledResolution res, World world, BlockPos pos) {
        // The cast assumes the tile here is the kind the constructor's factory builds; any other
        // tile would throw.
        TileGeneratingFlower tile = (TileGeneratingFlower) world.func_175625_s(pos);
        tile.renderHud(mc,res);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if(world.field_72995_K) return  true;
        if(player.func_70093_af()) return false;

        // Tried before the parent call so a held bucket moves fluid instead of opening the GUI; a
        // true result ends the click as handled.
        if(FluidHandler.bucketInteractWithBlock(player,hand,world,pos,false)) return true;

        return super.func_180639_a(world, pos, state, player, hand, side, hitX, hitY, hitZ);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // Cutout draws each texture pixel fully or not at all, so see-through parts of the model
        // stay clear.
        return BlockRenderLayer.CUTOUT;
    }
}
