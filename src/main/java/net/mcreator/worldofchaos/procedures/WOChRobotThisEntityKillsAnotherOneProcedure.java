/*
 * Kill procedure that applies an effect to the entity passed as "sourceentity".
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
public class WOChRobotThisEntityKillsAnotherOneProcedure extends WorldofchaosModElements.ModElement {
	public WOChRobotThisEntityKillsAnotherOneProcedure(WorldofchaosModElements instance) {
		super(instance, 4);
	}

	/**
	 * Kill handler: the robot that made the kill regenerates (level II, 100 ticks).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only sourceentity is needed; an absent key logs a warning and a null value returns
		// silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WOChRobotThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A killer that is not a LivingEntity gets nothing.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
	}
}
