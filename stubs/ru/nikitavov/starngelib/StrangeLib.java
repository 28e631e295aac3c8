// Stand-in for the StrangeLib mod.
package ru.nikitavov.starngelib;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.nikitavov.starngelib.api.annotation.Init;

@Mod(modid = "strangelib")
public class StrangeLib {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws Exception { run(event.getAsmData(), Init.Stage.PRE_INIT); }
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws Exception { run(event.getAsmData(), Init.Stage.INIT); }
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) throws Exception { run(event.getAsmData(), Init.Stage.POST_INIT); }
	private static void run(ASMDataTable table, Init.Stage stage) throws Exception {
		List<Method> methods = new ArrayList<>();
		for (ASMDataTable.ASMData data : table.getAll(Init.class.getName()))
			for (Method method : Class.forName(data.getClassName()).getDeclaredMethods())
				if (method.getName().equals(data.getObjectName()) && method.getAnnotation(Init.class).stage() == stage)
					methods.add(method);
		methods.sort(Comparator.comparingInt(m -> -m.getAnnotation(Init.class).priority()));
		for (Method method : methods)
			method.invoke(null);
	}
}
