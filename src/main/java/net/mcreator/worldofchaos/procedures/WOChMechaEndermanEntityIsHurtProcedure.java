/*
 * Hit procedure for the mecha enderman that spends a charge counter kept in the entity's
 * persistent data.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Map;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WorldofchaosModElements.ModElement.Tag
public class WOChMechaEndermanEntityIsHurtProcedure extends WorldofchaosModElements.ModElement {
	public WOChMechaEndermanEntityIsHurtProcedure(WorldofchaosModElements instance) {
		super(instance, 14);
	}

	/**
	 * Each hit spends one reflection charge (8 at spawn) on a short resistance V; with none left
	 * nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently;
		// either way no charge is spent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChMechaEndermanEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a positive counter is spent, one per call: 8 becomes 7, and so on until 1 becomes
		// 0, after which this branch is skipped, so the counter never drops below 0 here.
		if (entity.getPersistentData().func_74769_h("MechaEndermanReflection") > 0) {
			entity.getPersistentData().func_74780_a("MechaEndermanReflection",
					entity.getPersistentData().func_74769_h("MechaEndermanReflection") - 1);
			// The charge is spent even when the entity is not living and so gets no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 4, false, false));
		}
	}
}
