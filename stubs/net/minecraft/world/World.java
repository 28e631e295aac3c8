// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private long time;
	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = states.put(pos, state);
		TileEntity tile = tiles.get(pos);
		if (tile != null && (state == null || tile.shouldRefresh(this, pos, old, state)))
			tiles.remove(pos);
		if (state != null && state.func_177230_c().hasTileEntity(state) && !tiles.containsKey(pos))
			func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
		// Always true even when the state is unchanged, where Minecraft returns false.
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
		tile.onLoad();
	}
	public long func_82737_E() { return time; }
	/**
	 * Also advances the time, which Minecraft does in its world tick rather than here.
	 */
	public void func_72939_s() {
		time++;
		for (TileEntity tile : new ArrayList<>(tiles.values()))
			if (tile instanceof ITickable)
				((ITickable) tile).func_73660_a();
	}
}
