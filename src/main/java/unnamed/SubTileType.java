/*
 * Lists the sub tile kinds a holder can carry, each with a name and a factory for its SubTileBase.
 * Lookups by stack or by name scan values() in declaration order and fall back to NONE, whose
 * factory returns null and which gets no GUI.
 */
package unnamed;

import java.util.function.Function;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

public enum SubTileType {
	NONE("", holder -> null),
	HYDROANGEAS("hydroangeas", SubTileHydroangeas::new);

	private final String name;
	private final Function<AbstractSubTileHolder, SubTileBase<?>> factory;

	SubTileType(String name, Function<AbstractSubTileHolder, SubTileBase<?>> factory) {
		this.name = name;
		this.factory = factory;
	}

	public String getName() {
		return name;
	}

	public boolean acceptsStack(ItemStack stack) {
		// NONE is excluded outright, so it never accepts a stack whatever getType returns.
		return this != NONE && name.equals(ItemBlockSpecialFlower.getType(stack));
	}

	public static SubTileType fromStack(ItemStack stack) {
		for (SubTileType type : values())
			if (type.acceptsStack(stack))
				return type;
		return NONE;
	}

	public static SubTileType fromName(String name) {
		for (SubTileType type : values())
			if (type.name.equals(name))
				return type;
		return NONE;
	}

	public SubTileBase<?> create(AbstractSubTileHolder holder) {
		return factory.apply(holder);
	}

	/**
	 * Every type builds the same SubTileSlots; the slots come from the tile's current sub tile,
	 * not from this constant.
	 */
	public SubTileSlots createSlots(EntityPlayer player, TileContainer<?> container, AbstractSubTileHolder tile) {
		return new SubTileSlots(player, container, tile);
	}

	public SubTileGui createGui(EntityPlayer player, RefreshableGui<?> screen, TileContainer<?> container) {
		// Each type other than NONE gets a GreenhouseGui.
		return this == NONE ? null : new GreenhouseGui(player, screen, container);
	}
}
