// Stand-in for Forge: loads the mods as Forge does. Builds each @Mod class with its mod bus, posts the registry events for
// items, entity types and sound events, fills the @ObjectHolder fields, posts FMLCommonSetupEvent and runs the deferred
// work, then, for the client side, posts ModelRegistryEvent.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static boolean loaded;
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (ModFileInfo file : ModList.get().getModFiles())
				for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
						FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(file.getModId());
						FMLJavaModLoadingContext.set(context);
						Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
						mods.add(context);
					}
			// Register events go out for these three registries only, while Forge posts one for
			// every registry.
			post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS.getRegistrySuperType(), ForgeRegistries.ITEMS));
			post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES.getRegistrySuperType(), ForgeRegistries.ENTITIES));
			post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS.getRegistrySuperType(), ForgeRegistries.SOUND_EVENTS));
			for (ModFileInfo file : ModList.get().getModFiles())
				for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
						fillObjectHolder(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
			// Posted to each mod in turn on this thread, while Forge hands the setup event to the
			// mods in parallel.
			post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runAll();
			post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.set(mod);
			mod.getModEventBus().post(event);
		}
	}

	/** Sets a static final field from the registry of its type, as Forge does; a name nothing registered leaves it null. */
	private static void fillObjectHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		// Only items, entity types and sound events are searched, while Forge can fill a holder
		// from any registry.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS }) {
			Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
			if (value != null) {
				Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				Class<?> type = unsafe.getClass();
				Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				Method put = type.getMethod("putObject", Object.class, long.class, Object.class);
				put.invoke(unsafe, base, offset, value);
			}
		}
	}
}
