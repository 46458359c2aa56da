/*
 * Tick procedure driving the mecha enderman's two-phase cycle through two counters in persistent
 * data. Each call either lowers the stare counter, or, once that is 0 or below, lowers the scream
 * counter and applies the scream effects and particles at the given position. When the scream
 * counter runs out, both counters are reset.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Map;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@WorldofchaosModElements.ModElement.Tag
public class WOChMechaEndermanOnEntityTickUpdateProcedure extends WorldofchaosModElements.ModElement {
	public WOChMechaEndermanOnEntityTickUpdateProcedure(WorldofchaosModElements instance) {
		super(instance, 13);
	}

	/**
	 * Stares until the stare timer runs out, then screams (speed, strength, particles) until the
	 * scream timer runs out, then both timers are reseeded as at spawn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in order. The first absent one logs a warning and
		// stops the call, and one that is present but null stops it silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChMechaEndermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency x for procedure WOChMechaEndermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency y for procedure WOChMechaEndermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency z for procedure WOChMechaEndermanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency world for procedure WOChMechaEndermanOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the double cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One decrement per call, so after a reset to 1500 the stare phase lasts 1500 calls.
		if (entity.getPersistentData().func_74769_h("MechaEndermanStareDuration") > 0) {
			entity.getPersistentData().func_74780_a("MechaEndermanStareDuration",
					entity.getPersistentData().func_74769_h("MechaEndermanStareDuration") - 1);
		} else {
			// Scream phase: effects last 20 ticks and are renewed every tick while it goes on.
			entity.getPersistentData().func_74780_a("MechaEndermanScreamDuration",
					entity.getPersistentData().func_74769_h("MechaEndermanScreamDuration") - 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1, false, false));
			// Particles are sent only from a ServerWorld; on any other world only the counter and
			// effects change.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 20, 0.5, 1, 0.5, 0.1);
			// Scream over: reseed both timers with the spawn values.
			if (!(entity.getPersistentData().func_74769_h("MechaEndermanScreamDuration") > 0)) {
				entity.getPersistentData().func_74780_a("MechaEndermanStareDuration", 1500);
				// Math.random() is in [0, 1), so the new scream counter is at least 50 and below
				// 150.
				entity.getPersistentData().func_74780_a("MechaEndermanScreamDuration", Math.random() * 100 + 50);
			}
		}
	}
}
