// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block implements IForgeRegistryEntry {
	private final IBlockState defaultState = () -> this;
	private ResourceLocation registryName;
	private String unlocalizedName = "";
	/**
	 * The material is ignored here, unlike Minecraft.
	 */
	public Block(Material material) {
	}
	public Block setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public IBlockState func_176223_P() { return defaultState; }
	/**
	 * Fixed false here, while Forge returns true for ITileEntityProvider blocks.
	 */
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	/**
	 * Cutout here, while Minecraft's Block gives the solid layer.
	 */
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
	@Override
	public String toString() { return String.valueOf(registryName); }
}
