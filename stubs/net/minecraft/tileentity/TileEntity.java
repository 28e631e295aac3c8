// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public void onLoad() {
	}
	/**
	 * Returns the compound untouched, while Minecraft writes the id and x, y, z.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
	public void func_145839_a(NBTTagCompound compound) {
	}
	public void func_70296_d() {
	}
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
	/**
	 * Compares whole states, so any state change drops the tile, while Forge compares only the
	 * blocks.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState != newState; }
	public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c, field_174879_c.func_177972_a(EnumFacing.UP)); }
}
