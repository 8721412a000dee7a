// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads a mod as Forge does: reads @Mod, creates the instance, fills @Mod.Instance, runs pre-init and init. */
public class Loader {
	public static Object loadMod(Class<?> modClass, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
		}
		configDir.mkdirs();
		post(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
		// Post-init and later events are not sent here, unlike Forge.
		post(instance, new FMLInitializationEvent());
		return instance;
	}
	/** Calls each @Mod.EventHandler method of the mod that takes this kind of event. */
	public static void post(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}
}
