// Stand-in for Forge's Loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private File configDir = new File("config");
	private String activeModId = "minecraft";
	public static Loader instance() { return INSTANCE; }
	public File getConfigDir() { return configDir; }
	public void setConfigDir(File dir) { configDir = dir; }
	public String activeModId() { return activeModId; }
	public void loadMods(Class<?>... modClasses) throws Exception {
		ASMDataTable table = new ASMDataTable(modClasses);
		List<Object> mods = new ArrayList<>();
		// Mods load in argument order without reading dependencies, which Forge uses to order
		// them.
		for (Class<?> modClass : modClasses) {
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.getConstructor().newInstance();
			// The annotation's value is ignored, so the field gets this class's mod, where Forge
			// looks up the mod the value names.
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			mods.add(mod);
		}
		fire(mods, new FMLPreInitializationEvent(table));
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			// Looks only in the item registry, while Forge picks the registry from the field's
			// type.
			field.set(null, ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		}
		fire(mods, new FMLInitializationEvent(table));
		fire(mods, new FMLPostInitializationEvent(table));
	}
	private void fire(List<Object> mods, Object event) throws Exception {
		for (Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		}
	}
}
