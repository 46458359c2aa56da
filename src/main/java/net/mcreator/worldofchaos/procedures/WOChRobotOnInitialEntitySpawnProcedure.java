/*
 * Seeds, at spawn, the persistent counters that the robot's tick procedure counts down and reads.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Map;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.entity.Entity;

@WorldofchaosModElements.ModElement.Tag
public class WOChRobotOnInitialEntitySpawnProcedure extends WorldofchaosModElements.ModElement {

	public WOChRobotOnInitialEntitySpawnProcedure(WorldofchaosModElements instance) {
		super(instance, 6);

	}

	/**
	 * A null or absent entity writes nothing; the warning is only logged when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChRobotOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// RobotTrample starts at 0; the tick procedure sets it to 1 when a jump phase ends.
			entity.getPersistentData().func_74780_a("RobotTrample", 0);
		}
		{
			//Sets the initial shield and attack cooldowns
			entity.getPersistentData().func_74780_a("RobotShield", 500);
			// Each call with a living target lowers these by one, so the first shot comes after 15
			// such calls, the first jump after 100 and the first EMP after 150. The shield's 500
			// reaches its 1500 cap after 1000 calls.
			entity.getPersistentData().func_74780_a("RobotFang", 15);
			entity.getPersistentData().func_74780_a("RobotJump", 100);
			entity.getPersistentData().func_74780_a("RobotJumpDuration", 0);
			entity.getPersistentData().func_74780_a("RobotEMPset", 150);
			entity.getPersistentData().func_74780_a("RobotDash", 60);
		}
	}
}
