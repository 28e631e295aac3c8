// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent extends FMLStateEvent {
	public FMLPreInitializationEvent(ASMDataTable asmData) { super(asmData); }
}
