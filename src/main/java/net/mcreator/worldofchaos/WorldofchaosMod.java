/*
 * Builds the element registry when the mod is constructed, then feeds its collected lists into
 * Forge's registry events on the mod event bus. Each registry handler drains one collection of
 * WorldofchaosModElements, so whatever an element adds in initElements is registered here. Common
 * setup then calls every element's init hook.
 */
package net.mcreator.worldofchaos;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("worldofchaos")
public class WorldofchaosMod {
	public static final Logger LOGGER = LogManager.getLogger(WorldofchaosMod.class);
	public WorldofchaosModElements elements;

	public WorldofchaosMod() {
		elements = new WorldofchaosModElements();
		// Registering the instance subscribes the four annotated methods below, and those methods
		// read `elements`, so it must be built first.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The supplier is only called here, so each item object is created during this event and
		// not when it was queued.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
