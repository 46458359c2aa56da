/*
 * Seeds three values in a newly spawned entity's persistent data: MechaEndermanStareDuration fixed
 * at 1500, MechaEndermanReflection fixed at 8, and MechaEndermanScreamDuration drawn at random
 * once per call. A missing entity key logs a warning and returns; a key mapped to null returns
 * without logging.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Map;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.entity.Entity;

@WorldofchaosModElements.ModElement.Tag
public class WOChMechaEndermanOnInitialEntitySpawnProcedure extends WorldofchaosModElements.ModElement {
	public WOChMechaEndermanOnInitialEntitySpawnProcedure(WorldofchaosModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChMechaEndermanOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("MechaEndermanStareDuration", 1500);
		// Math.random() is in [0, 1), so the stored value falls in [50, 150); a roll of 0.25 gives
		// 75.
		entity.getPersistentData().func_74780_a("MechaEndermanScreamDuration", Math.random() * 100 + 50);
		entity.getPersistentData().func_74780_a("MechaEndermanReflection", 8);
	}
}
