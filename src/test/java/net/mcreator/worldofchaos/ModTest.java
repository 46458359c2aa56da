/*
 * Base class for the mod's tests. It loads the mod once per test class and makes a fresh
 * ServerWorld before every test. Its helpers spawn entities the way the game does, tick the world,
 * read persistent data and effect amplifiers, render an entity into a buffer and count model
 * cubes. They can also read a model part by reflection and capture what the mod's logger records
 * while some work runs. Subclasses share only the world field, which no test outlives.
 */
package net.mcreator.worldofchaos;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in, as the game does, and gives each test a new flat world. */
public abstract class ModTest {
	/**
	 * Replaced before each test by loadWorld, so entities, particles, sounds and explosions from
	 * one test never reach the next.
	 */
	protected ServerWorld world;

	@BeforeAll
	static void loadMod() {
		// Runs once per test class, before any loadWorld, because spawn needs the registries the
		// mod fills.
		ModLoader.load();
	}

	@BeforeEach
	void loadWorld() {
		world = new ServerWorld();
	}

	/** Makes an entity from its registered type and spawns it as the game does. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(String id, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("worldofchaos", id)).func_200721_a(world);
		// The position is set first, so the difficulty lookup on the next line uses the block the
		// entity will spawn on.
		entity.func_70012_b(x, y, z, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(entity);
		// The cast is unchecked: asking for the wrong type fails only where the caller uses the
		// result.
		return (T) entity;
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	protected static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("worldofchaos", id));
	}

	protected static double data(Entity entity, String key) {
		return entity.getPersistentData().func_74769_h(key);
	}

	/** The effect's amplifier, or -1 without it. */
	protected static int amplifier(LivingEntity entity, Effect effect) {
		EffectInstance instance = entity.getEffect(effect);
		return instance == null ? -1 : instance.getAmplifier();
	}

	protected static IRenderTypeBuffer.Impl render(Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// Renders at the origin with the same light value the console's render command passes; the
		// buffer records each texture it was asked to draw.
		RenderingRegistry.getRenderer(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 15728880);
		return buffer;
	}

	/** What the buffer drew with a texture of the mod, or null. */
	protected static IRenderTypeBuffer.Impl.Drawn drawn(IRenderTypeBuffer.Impl buffer, String texture) {
		// Matches the texture's full id under worldofchaos:textures/ and takes the first match, or
		// null when nothing used that texture.
		return buffer.drawn.entrySet().stream().filter(e -> e.getKey().texture.toString().equals("worldofchaos:textures/" + texture)).map(e -> e.getValue())
				.findFirst().orElse(null);
	}

	protected static int cubes(ModelRenderer part) {
		// A one-element array serves as the counter, since the lambda cannot change a local int.
		int[] cubes = { 0 };
		part.func_228308_a_(new MatrixStack(), (cube, light, overlay) -> cubes[0]++, 0, 0);
		return cubes[0];
	}

	/** A model part by its field name. */
	protected static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only at the model's own class, so a part declared in a superclass
		// throws NoSuchFieldException.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/** The warnings the mod logs while the work runs. */
	protected static List<String> warnings(Runnable work) {
		List<String> logged = new ArrayList<>();
		// Records every event the logger hands it, whatever its level, as its formatted text.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) WorldofchaosMod.LOGGER).addAppender(appender);
		try {
			work.run();
		} finally {
			((Logger) WorldofchaosMod.LOGGER).removeAppender(appender);
		}
		return logged;
	}
}
