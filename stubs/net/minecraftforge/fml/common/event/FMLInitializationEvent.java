// Stand-in for Forge's FMLInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLInitializationEvent extends FMLStateEvent {
	public FMLInitializationEvent(ASMDataTable asmData) { super(asmData); }
}
