// Stand-in for the Hwyla mod.
package mcp.mobius.waila;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.WailaPlugin;

@Mod(modid = "waila")
public class Waila {
	/**
	 * Keyed by provider: a second target replaces the first, unlike Hwyla.
	 */
	private static final Map<IWailaDataProvider, Class<?>> BODY_PROVIDERS = new LinkedHashMap<>();
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) throws Exception {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(WailaPlugin.class.getName()))
			((IWailaPlugin) Class.forName(data.getClassName()).getConstructor().newInstance()).register(BODY_PROVIDERS::put);
	}
	public static List<String> getBody(TileEntity tile, ItemStack stack) {
		List<String> tip = new ArrayList<>();
		BODY_PROVIDERS.forEach((provider, target) -> {
			if (target.isInstance(tile))
				provider.getWailaBody(stack, tip, () -> tile, null);
		});
		return tip;
	}
}
