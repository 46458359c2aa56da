/*
 * Checks the robot's own behaviour. It covers what it spawns with and seeds, its per-tick
 * countdowns and the jump that ends in a slam, and what a hit does to its effects, shield, jump
 * and dash counters. The landing trample, the effect it gets on a kill and its renderer are
 * checked too. The tests change behaviour by writing the robot's persistent-data counters with
 * put, then ticking the fresh world from ModTest and reading the counters back. Other attacks are
 * kept out of a test by pushing their countdowns to 1e9.
 */
package net.mcreator.worldofchaos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.worldofchaos.entity.WOChRobotEntity;
import net.mcreator.worldofchaos.item.WOChRobotHeadItem;
import net.mcreator.worldofchaos.procedures.WOChRobotOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RobotTest extends ModTest {
	private MobEntity robot() {
		return spawn("wo_ch_robot", 0, 0, 0);
	}

	/**
	 * With added false the player exists only as a damage source, so it is not in the world to be
	 * trampled, targeted or ticked.
	 */
	private ServerPlayerEntity player(double x, double y, double z, boolean added) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		if (added)
			world.func_217376_c(player);
		return player;
	}

	private static void put(MobEntity robot, String key, double value) {
		robot.getPersistentData().func_74780_a(key, value);
	}

	/** Lets the entity fall from the height until it lands. */
	private void drop(LivingEntity entity, double height) {
		entity.func_70107_b(entity.func_226277_ct_(), height, entity.func_226281_cx_());
		// Capped at 100 ticks so a body that never lands ends the loop, and the assertion then
		// fails instead of the test hanging.
		for (int i = 0; i < 100 && entity.func_226278_cu_() > 0; i++)
			tick(1);
		assertEquals(0, entity.func_226278_cu_());
	}

	@Test
	void spawn() {
		MobEntity robot = robot();
		assertEquals(150, robot.func_110143_aJ());
		assertNotNull(WOChRobotHeadItem.helmet);
		assertSame(WOChRobotHeadItem.helmet, robot.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		Map.of("RobotShield", 500.0, "RobotFang", 15.0, "RobotJump", 100.0, "RobotEMPset", 150.0, "RobotDash", 60.0)
				.forEach((key, value) -> assertEquals(value, data(robot, key), key));
		// The flat world has five biomes, and each must carry exactly one monster entry for the
		// robot with weight 1 and group size 1 to 1.
		assertEquals(5, world.biomes.size());
		for (MobSpawnInfo biome : world.biomes.values())
			assertEquals(1, biome.getSpawner(EntityClassification.MONSTER).stream()
					.filter(s -> s.type == WOChRobotEntity.entity && s.weight == 1 && s.minCount == 1 && s.maxCount == 1).count());
	}

	@Test
	void tickRechargesAndJumpSlams() {
		MobEntity robot = robot();
		put(robot, "RobotShield", 1499);
		tick(2);
		// Two ticks from 1499 end at 1500, not 1501, so the shield stops at 1500.
		assertEquals(1500, data(robot, "RobotShield"));
		// Dash counts down one per tick: 60 to 58.
		assertEquals(58, data(robot, "RobotDash"));
		assertEquals(100, data(robot, "RobotJump"), "no target, no countdown");

		robot.func_70624_b(player(0, 0, 6, true));
		// A jump countdown of 1 runs out on the next tick, while Fang and EMPset are pushed out of
		// reach so that only the jump happens.
		put(robot, "RobotJump", 1);
		put(robot, "RobotFang", 1e9);
		put(robot, "RobotEMPset", 1e9);
		double y = 0;
		for (int t = 1; t <= 21; t++) {
			tick(1);
			assertNotNull(robot.getEffect(Effects.field_188424_y), "tick " + t);
			if (t < 21) {
				// For ticks 1 to 20 the jump duration equals the tick number, and the height rises
				// on every one of them.
				assertEquals(t, data(robot, "RobotJumpDuration"));
				assertTrue(robot.func_226278_cu_() > y, "rises on tick " + t);
				y = robot.func_226278_cu_();
			}
		}
		// On tick 21 the jump ends: the trample flag is set, the duration is reset, the countdown
		// restarts at 300 or more, and the robot is moving down.
		assertEquals(1, data(robot, "RobotTrample"));
		assertEquals(0, data(robot, "RobotJumpDuration"));
		assertTrue(data(robot, "RobotJump") >= 300);
		assertTrue(robot.getMotion().field_72448_b < 0);
		tick(1);
		// The effect held through every jump tick is gone on the first tick after the jump.
		assertNull(robot.getEffect(Effects.field_188424_y));
	}

	@Test
	void hurtByAttacker() {
		MobEntity robot = robot();
		ServerPlayerEntity attacker = player(0, 10, 8, false);
		DamageSource mob = DamageSource.func_76358_a(attacker);
		assertTrue(robot.func_70097_a(mob, 101));
		// The hit lands in full: 150 - 101 = 49.
		assertEquals(49, robot.func_110143_aJ());
		assertEquals(4, amplifier(robot, Effects.field_76424_c));
		// Each hit from an attacker adds 10 to the shield and takes 5 from the jump countdown: 500
		// to 510, 100 to 95.
		assertEquals(510, data(robot, "RobotShield"));
		assertEquals(95, data(robot, "RobotJump"));
		assertEquals(60, data(robot, "RobotDash"), "dash not ready");
		// At 49 health and a 510 shield, the first hit still gives no effect here.
		assertEquals(-1, amplifier(robot, Effects.field_76429_m));
		robot.func_70097_a(mob, 1);
		assertEquals(4, amplifier(robot, Effects.field_76429_m), "below 50 health with 500 shield");
		// The second hit, with health already under 50, spends 500 of the shield: 510 + 10 - 500 =
		// 20.
		assertEquals(20, data(robot, "RobotShield"));

		MobEntity full = robot();
		put(full, "RobotShield", 1495);
		full.func_70097_a(mob, 1);
		assertEquals(4, amplifier(full, Effects.field_76429_m), "1500 shield");
		// At full health the effect comes from a full shield instead: 1495 + 10 = 1505, less 500
		// spent, gives 1005.
		assertEquals(1005, data(full, "RobotShield"));

		// Fall damage is refused, but the landing still tramples.
		MobEntity faller = spawn("wo_ch_robot", 20, 0, 0);
		ServerPlayerEntity beside = player(21, 0, 0, true);
		// Fall damage is refused (false) without logging anything, and the robot's health is
		// untouched.
		assertEquals(List.of(), warnings(() -> assertFalse(faller.func_70097_a(DamageSource.field_76379_h, 5))));
		assertEquals(150, faller.func_110143_aJ());
		put(faller, "RobotTrample", 1);
		drop(faller, 10);
		assertEquals(150, faller.func_110143_aJ());
		// The player one block beside the landing point takes 6, from 20 down to 14.
		assertEquals(14, beside.func_110143_aJ());

		// No target, dash ready, attacker 10 above: pushed toward it after 34 + 10 / 5 ticks.
		MobEntity dasher = robot();
		put(dasher, "RobotDash", 0);
		dasher.func_70097_a(mob, 1);
		// A hit while the dash counter is at 0 restarts it at 80.
		assertEquals(80, data(dasher, "RobotDash"));
		tick(35);
		assertEquals(0, dasher.getMotion().field_72449_c);
		assertEquals(0, data(dasher, "RobotTrample"));
		tick(1);
		// On the 36th tick the push is 1 along z and 0 along x, pointing straight at the attacker,
		// which lies along +z from the origin.
		assertEquals(1, dasher.getMotion().field_72449_c, 1e-9);
		assertEquals(0, dasher.getMotion().field_72450_a, 1e-9);
		assertEquals(1, data(dasher, "RobotTrample"));
		assertEquals(3, amplifier(dasher, Effects.field_76424_c));
	}

	@Test
	void landingTramples() {
		MobEntity robot = robot();
		ServerPlayerEntity near = player(2.5, 0, 0, true), far = player(0, 0, 4, true);
		put(robot, "RobotTrample", 1);
		drop(robot, 2);
		// The player 2.5 blocks away takes 6 and has the robot as its revenge target, while the
		// player 4 blocks away is untouched.
		assertEquals(14, near.func_110143_aJ());
		assertSame(robot, near.getRevengeTarget());
		assertEquals(20, far.func_110143_aJ());
		assertEquals(150, robot.func_110143_aJ());
		assertEquals(0, data(robot, "RobotTrample"));
		// The first landing cleared the flag, so a second drop tramples nobody: the near player
		// stays at 14.
		drop(robot, 2);
		assertEquals(14, near.func_110143_aJ());
	}

	@Test
	void killRegenerates() {
		MobEntity robot = robot();
		ServerPlayerEntity victim = player(1, 0, 0, true);
		// The damage source names the robot as the attacker, which is how the kill is credited to
		// it.
		victim.func_70097_a(DamageSource.func_76358_a(robot), 20);
		assertFalse(victim.isAlive());
		EffectInstance regeneration = robot.getEffect(Effects.field_76428_l);
		assertEquals(1, regeneration.getAmplifier());
		// The kill gives the robot an effect at amplifier 1 lasting 100 ticks, with its particles
		// hidden.
		assertEquals(100, regeneration.getDuration());
		assertFalse(regeneration.doesShowParticles());
	}

	@Test
	void renderer() throws ReflectiveOperationException {
		MobEntity robot = robot();
		var buffer = render(robot);
		var base = drawn(buffer, "woch_robotlight.png");
		var glow = drawn(buffer, "woch_robot_upgraded.png");
		EntityModel<?> model = ((IEntityRenderer<?, ?>) RenderingRegistry.getRenderer(robot)).func_217764_d();
		// The base texture draws exactly the cubes of the model's Robot part, and the glow texture
		// draws the same number again.
		assertEquals(cubes(part(model, "Robot")), base.cubes);
		assertEquals(base.cubes, glow.cubes);
		// Every cube of the glow layer uses one light value, which differs from the 15728880 the
		// render call passed in.
		assertEquals(List.of(15728640), List.copyOf(glow.lights));

		var m = (WOChRobotEntity.ModelWOCh_Robot_Upgraded) model;
		// A head yaw of 90 turns Chest and Head to π/2 and leaves Waist's pitch at 0.
		m.func_225597_a_(robot, 0, 0, 0, 90, 0);
		assertEquals(Math.PI / 2, part(m, "Chest").field_78796_g, 1e-5);
		assertEquals(Math.PI / 2, part(m, "Head").field_78796_g, 1e-5);
		assertEquals(0, part(m, "Waist").field_78795_f, 1e-5);
		m.func_225597_a_(robot, 0, 0, 0, 0, 45);
		// A pitch of 45 goes to Waist as π/4, while Chest's yaw returns to 0, so each argument
		// drives its own parts.
		assertEquals(Math.PI / 4, part(m, "Waist").field_78795_f, 1e-5);
		assertEquals(0, part(m, "Chest").field_78796_g, 1e-5);
	}

	@Test
	void procedureWithoutDependencies() {
		// With nothing given, the entity is the first dependency checked and the only one
		// reported.
		assertEquals(List.of("Failed to load dependency entity for procedure WOChRobotOnEntityTickUpdate!"),
				warnings(() -> WOChRobotOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>())));
		MobEntity robot = robot();
		Map<String, Object> noWorld = new HashMap<>(Map.of("entity", robot, "x", 0.0, "y", 0.0, "z", 0.0));
		assertEquals(List.of("Failed to load dependency world for procedure WOChRobotOnEntityTickUpdate!"),
				warnings(() -> WOChRobotOnEntityTickUpdateProcedure.executeProcedure(noWorld)));
		// The robot's shield and dash keep their spawn values, so a missing world stops the
		// procedure before it changes anything.
		assertEquals(500, data(robot, "RobotShield"));
		assertEquals(60, data(robot, "RobotDash"));
	}
}
