// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	private final GameProfile profile;
	private ItemStack offHand = ItemStack.field_190927_a;
	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		entityUniqueID = profile.getId();
	}
	public String func_70005_c_() { return profile.getName(); }
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.field_70461_c) : offHand;
	}
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			offHand = stack;
	}
	/**
	 * Keeps only a Container result and ignores the mod, while Forge sends this through its
	 * network handler, which syncs the server container or opens the client screen.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Object container = NetworkRegistry.INSTANCE.getGuiElement(world.field_72995_K, id, this, world, x, y, z);
		if (container instanceof Container)
			field_71070_bA = (Container) container;
	}
}
