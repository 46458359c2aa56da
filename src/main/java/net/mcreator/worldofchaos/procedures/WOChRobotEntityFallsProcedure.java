/*
 * Landing procedure for the robot that turns a stored RobotTrample flag into a single area hit.
 * After the dependency checks, a flag of exactly 1 damages nearby living entities, sends particles
 * from a ServerWorld and clears the flag.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Map;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@WorldofchaosModElements.ModElement.Tag
public class WOChRobotEntityFallsProcedure extends WorldofchaosModElements.ModElement {
	public WOChRobotEntityFallsProcedure(WorldofchaosModElements instance) {
		super(instance, 3);
	}

	/**
	 * Landing handler: reads the RobotTrample flag and, when it is set, tramples everything near
	 * the robot once and clears the flag.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, an absent key warns and returns, and a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChRobotEntityFalls!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency x for procedure WOChRobotEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency y for procedure WOChRobotEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency z for procedure WOChRobotEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency world for procedure WOChRobotEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts Integer or Double coordinates; other number types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is compared with == 1 on a double, so values like 2 or 0.5 never trigger.
		if (entity.getPersistentData().func_74769_h("RobotTrample") == 1) {
			// Hurts every other living entity within 3 blocks by 6, as mob damage from the robot.
			if (world instanceof World && entity instanceof LivingEntity) {
				// The box reaches 3 blocks each way, so x = 10 covers 7 to 13, and the predicate
				// leaves out the robot itself. Without a World and a living robot no damage is
				// done.
				for (LivingEntity target : ((World) world).func_175647_a(LivingEntity.class,
						new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), e -> e != entity))
					target.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity), 6);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 60, 1.5, 0.5, 1.5, 0.2);
			// Clears the flag so only the landing right after a slam or dash tramples.
			entity.getPersistentData().func_74780_a("RobotTrample", 0);
		}
	}
}
