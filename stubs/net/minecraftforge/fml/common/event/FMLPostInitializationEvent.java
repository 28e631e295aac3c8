// Stand-in for Forge's FMLPostInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPostInitializationEvent extends FMLStateEvent {
	public FMLPostInitializationEvent(ASMDataTable asmData) { super(asmData); }
}
