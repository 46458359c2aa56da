/*
 * Checks the robot's ranged attacks in the test world. A targeted robot fires an explosive
 * projectile on the fifteenth tick, and that projectile hits and blows up. A projectile fired
 * straight at the ground explodes there. With the other countdowns pushed out of reach, an EMP is
 * summoned on the target's exact position on the 150th tick.
 */
package net.mcreator.worldofchaos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.worldofchaos.entity.WOChRobotEMPEntity;
import net.mcreator.worldofchaos.item.WochExplosiveProjectileItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.Explosion;

class RobotAttacksTest extends ModTest {
	private ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	private <T> List<T> all(Class<T> type) {
		// Filters the live entity list by class, so projectiles and EMPs that the robot spawns are
		// found without knowing their ids.
		return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Ticks until the entity dies, up to 100 ticks, and then requires it to be both dead and gone
	 * from the world's entity list.
	 */
	private void tickWhile(Entity entity) {
		for (int i = 0; i < 100 && entity.isAlive(); i++)
			tick(1);
		assertFalse(entity.isAlive());
		assertFalse(world.entities.contains(entity));
	}

	@Test
	void firesProjectileOnFifteenthTick() {
		MobEntity robot = spawn("wo_ch_robot", 0, 0, 0);
		ServerPlayerEntity target = player(0, 0, 6);
		robot.func_70624_b(target);
		tick(14);
		assertEquals(List.of(), all(WochExplosiveProjectileItem.ArrowCustomEntity.class));
		tick(1);
		var shots = all(WochExplosiveProjectileItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		// RobotFang is seeded at 15 on spawn, matching the fifteenth-tick shot; raising it to 1e9
		// lets the test expect exactly one explosion.
		robot.getPersistentData().func_74780_a("RobotFang", 1e9);
		tickWhile(shots.get(0));
		// The target starts at 20 health and must lose more than 6 to the shot and its blast
		// together.
		assertTrue(target.func_110143_aJ() < 20 - 6, "hit by the shot and its blast");
		assertEquals(1, world.explosions.size());
		assertSame(shots.get(0), world.explosions.get(0).exploder);
		// The blast is above the ground, so the shot hit the target rather than landing.
		assertTrue(world.explosions.get(0).y > 0);
	}

	@Test
	void projectileExplodesOnGround() {
		// The shooter is never added to the world; it only gives the projectile a start point 10
		// up and the angle passed as the last argument.
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		shooter.func_70012_b(0, 10, 0, 0, 60);
		ServerPlayerEntity victim = player(1.5, 0, 6);
		var shot = WochExplosiveProjectileItem.shoot(world, shooter, new Random(), 1, 6, 2);
		tickWhile(shot);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// The explosion strength equals the last argument passed to shoot.
		assertEquals(2, explosion.strength);
		assertEquals(0, explosion.y, 1e-9);
		assertEquals(0, explosion.x, 1e-9);
		// The shot comes down on the ground (y 0) in line with x 0, within half a block of z 6,
		// close enough to hurt the victim standing 1.5 to the side.
		assertEquals(6, explosion.z, 0.5);
		assertTrue(victim.func_110143_aJ() < 20);
	}

	@Test
	void summonsEmpAtTarget() {
		MobEntity robot = spawn("wo_ch_robot", 0, 0, 0);
		ServerPlayerEntity target = player(3, 0, 12);
		robot.func_70624_b(target);
		// Both other attack countdowns are pushed out of reach so that only the EMP countdown,
		// seeded at 150, runs out in this test.
		robot.getPersistentData().func_74780_a("RobotFang", 1e9);
		robot.getPersistentData().func_74780_a("RobotJump", 1e9);
		tick(149);
		assertEquals(List.of(), all(WOChRobotEMPEntity.CustomEntity.class));
		tick(1);
		var emps = all(WOChRobotEMPEntity.CustomEntity.class);
		assertEquals(1, emps.size());
		// The EMP is placed exactly on the target's coordinates, not on the robot's.
		assertEquals(3, emps.get(0).func_226277_ct_());
		assertEquals(0, emps.get(0).func_226278_cu_());
		assertEquals(12, emps.get(0).func_226281_cx_());
	}
}
