/*
 * Drives a robot mob's per-tick behaviour from numeric counters kept in its persistent data, which
 * the spawn procedure seeds. Each call first checks its inputs, then advances the dash and shield
 * counters and draws particles at x, y, z for two status effects. While the mob has a living
 * target, it also counts down three attack cooldowns. A cooldown at or below zero triggers its
 * action (explosive shot, EMP summon or jump phase) and is refilled with a random value. The jump
 * phase lasts a fixed number of calls and ends by refilling the jump cooldown and forcing the mob
 * downward.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.mcreator.worldofchaos.entity.WOChRobotEMPEntity;
import net.mcreator.worldofchaos.item.WochExplosiveProjectileItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@WorldofchaosModElements.ModElement.Tag
public class WOChRobotOnEntityTickUpdateProcedure extends WorldofchaosModElements.ModElement {

	public WOChRobotOnEntityTickUpdateProcedure(WorldofchaosModElements instance) {
		super(instance, 2);

	}

	/**
	 * Dependencies are checked in the order entity, x, y, z, world, and the first failing one
	 * stops the call. A key mapped to null also returns, but silently, since the warning is only
	 * logged when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChRobotOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency x for procedure WOChRobotOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency y for procedure WOChRobotOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency z for procedure WOChRobotOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency world for procedure WOChRobotOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double and are widened to double; any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			//dash timer and shield recharge
			if (entity.getPersistentData().func_74769_h("RobotDash") > 0) {
				entity.getPersistentData().func_74780_a("RobotDash", (entity.getPersistentData().func_74769_h("RobotDash") - 1));
			}
			if (entity.getPersistentData().func_74769_h("RobotShield") < 1500) {
				entity.getPersistentData().func_74780_a("RobotShield", (entity.getPersistentData().func_74769_h("RobotShield") + 1));
			}
		}
		// The anonymous check scans the living entity's active effects for one specific effect by
		// identity; a non-living entity never matches.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76429_m)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			//particles while the effect is active
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 9, 0.5, 2, 0.5, 0.1);
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			//particles while the effect is active
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 2, 0.5, 2, 0.5, 0.1);
		}
		// Only these three cooldowns depend on a living target; without one, the fang, jump and
		// EMP timers stay at their current values.
		if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			{
				//Lower built in cooldowns while the robot has a target
				entity.getPersistentData().func_74780_a("RobotFang", ((entity.getPersistentData().func_74769_h("RobotFang")) - 1));
				entity.getPersistentData().func_74780_a("RobotJump", ((entity.getPersistentData().func_74769_h("RobotJump")) - 1));
				entity.getPersistentData().func_74780_a("RobotEMPset", ((entity.getPersistentData().func_74769_h("RobotEMPset")) - 1));
			}
		}
		// The cooldown is refilled even when no shot is made. The refill is random in [0, v/3 +
		// 20), where v is the value read from the living entity: for v = 30 that is below 30
		// calls, and a non-living entity uses -1, giving [0, 19.67).
		if (entity.getPersistentData().func_74769_h("RobotFang") <= 0) {
			//Fang attack: fires an explosive projectile
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// The fourth argument is random in [0.5, 1.0), e.g. Math.random() = 0.4 gives
					// 0.7; a new Random is built for each shot.
					WochExplosiveProjectileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) (0.5 + (Math.random() / 2)), 6, 2);
				}
			}
			entity.getPersistentData().func_74780_a("RobotFang",
					Math.random() * (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) / 3) + 20)));
		}
		// The EMP entity is placed at the target's position with a random yaw from the world's
		// random source. The cooldown is then refilled to 50 plus a random amount below v, so for
		// v = 40 it lies in [50, 90).
		if (entity.getPersistentData().func_74769_h("RobotEMPset") <= 0) {
			//Summons an EMP at the attack target
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WOChRobotEMPEntity.CustomEntity(WOChRobotEMPEntity.entity, (World) world);
				entityToSpawn.func_70012_b(
						((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_(),
						((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_(),
						((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_(), world.func_201674_k().nextFloat() * 360F,
						0);
				// Only a MobEntity gets the spawn initialisation call before being added to the
				// world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			{
				//Emp summ cooldown
				entity.getPersistentData().func_74780_a("RobotEMPset", Math.random() * ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 50);
			}
		}
		// The jump phase runs while RobotJumpDuration is 0 to 20 and raises it by one each call,
		// so it lasts 21 calls. Both effects have a duration of 1, so they hold only while the
		// phase keeps reapplying them.
		if (entity.getPersistentData().func_74769_h("RobotJump") <= 0 && (entity.getPersistentData().func_74769_h("RobotJumpDuration") <= 20)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 1, 25, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 5, false, false));
			{
				//Jump duration
				entity.getPersistentData().func_74780_a("RobotJumpDuration", ((entity.getPersistentData().func_74769_h("RobotJumpDuration")) + 1));
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 5, 0, 0, 0, 0.1);
		}
		// This check comes after the phase block, so the call that raises the duration to 21 also
		// ends the phase. The new jump cooldown is 300 plus a random amount below 2v; a non-living
		// entity gets just under 300.
		if (entity.getPersistentData().func_74769_h("RobotJumpDuration") >= 21) {
			{
				//Jump cooldown
				entity.getPersistentData()
						.func_74780_a("RobotJump",
								Math.random() * ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) * 2)) + 300);
				// Resetting the duration lets the jump phase start again once RobotJump falls back
				// to zero.
				entity.getPersistentData().func_74780_a("RobotJumpDuration", 0);
			}
			{
				//Trample flag
				entity.getPersistentData().func_74780_a("RobotTrample", 1);
			}
			{
				//Slam downward
				entity.func_213293_j(0, -2, 0);
			}
		}
	}
}
