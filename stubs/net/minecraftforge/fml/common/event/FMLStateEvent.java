// Stand-in for Forge's FMLStateEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.relauncher.Side;

public class FMLStateEvent {
	private final ASMDataTable asmData;
	public FMLStateEvent(ASMDataTable asmData) { this.asmData = asmData; }
	public ASMDataTable getAsmData() { return asmData; }
	/**
	 * Always CLIENT here; Forge reports the running side.
	 */
	public Side getSide() { return Side.CLIENT; }
}
