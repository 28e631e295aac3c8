// Stand-in for StrangeLib's ContainerForTile.
package ru.nikitavov.starngelib.api.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.tile.CustomTile;

public class ContainerForTile<T extends CustomTile> extends Container {
	protected final EntityPlayer player;
	protected final T tile;
	protected int index;
	public ContainerForTile(EntityPlayer player, T tile) {
		this.player = player;
		this.tile = tile;
	}
	public T getTile() { return tile; }
	protected void addInventoryPlayer(EntityPlayer player, int x, int stepX, int y, int stepY, int hotbarX, int hotbarStepX, int hotbarY) {
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				func_75146_a(new Slot(player.field_71071_by, 9 + row * 9 + column, x + column * stepX, y + row * stepY));
		for (int column = 0; column < 9; column++)
			func_75146_a(new Slot(player.field_71071_by, column, hotbarX + column * hotbarStepX, hotbarY));
	}
	protected boolean mergeItemStack(Slot source, ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
			Slot target = func_75139_a(reverse ? end - 1 - k : start + k);
			ItemStack current = target.func_75211_c();
			if (!target.func_75214_a(stack) || !current.func_190926_b() && !(ItemStack.func_179545_c(current, stack) && ItemStack.func_77970_a(current, stack)))
				continue;
			int count = Math.min(stack.func_190916_E(), target.func_178170_b(stack) - current.func_190916_E());
			if (count <= 0)
				continue;
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(current.func_190916_E() + count);
			target.func_75215_d(put);
			stack.func_190918_g(count);
			moved = true;
		}
		source.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return moved;
	}
}
