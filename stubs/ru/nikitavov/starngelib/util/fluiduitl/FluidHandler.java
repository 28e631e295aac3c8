// Stand-in for StrangeLib's FluidHandler.
package ru.nikitavov.starngelib.util.fluiduitl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import ru.nikitavov.starngelib.api.interfaces.ICapacityFluid;

public class FluidHandler {
	public static boolean bucketInteractWithBlock(EntityPlayer player, EnumHand hand, World world, BlockPos pos, boolean simulate) {
		ItemStack held = player.func_184586_b(hand);
		if (held.func_77973_b() != Items.field_151131_as || !(world.func_175625_s(pos) instanceof ICapacityFluid tank))
			return false;
		FluidStack water = new FluidStack(FluidRegistry.WATER, 1000);
		if (tank.getFluid().fill(water, false) < 1000)
			return false;
		if (!simulate) {
			tank.getFluid().fill(water, true);
			if (!player.field_71075_bZ.field_75098_d)
				player.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
		}
		return true;
	}
}
