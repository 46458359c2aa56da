/*
 * Checks the mecha enderman in the test world. Each test spawns one at (3, 0, 5) and reads its
 * health, attributes, seeded persistent data, biome spawn entries and target goals. Other tests
 * drive its stare and scream countdowns tick by tick, count the hits its REFLECTION counter
 * answers with an effect, and match its sounds against registered sound events. It is also
 * rendered, so its limb and head angles can be checked. The last test runs its three procedures
 * with missing dependencies and reads the logged messages. ModTest gives each test a fresh world,
 * so every counter starts from its spawn value.
 */
package net.mcreator.worldofchaos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.worldofchaos.entity.WOChMechaEndermanEntity;
import net.mcreator.worldofchaos.procedures.*;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MechaEndermanTest extends ModTest {
	/**
	 * Persistent-data keys the enderman's procedures keep as doubles, read back through
	 * ModTest.data.
	 */
	static final String STARE = "MechaEndermanStareDuration", SCREAM = "MechaEndermanScreamDuration", REFLECTION = "MechaEndermanReflection";

	WOChMechaEndermanEntity.CustomEntity enderman() {
		// The particle check in staresThenScreamsThenStaresAgain expects exactly this position, so
		// moving the spawn point means changing that expected list too.
		return spawn("wo_ch_mecha_enderman", 3, 0, 5);
	}

	/**
	 * Checks the seeding done on spawn: a stare countdown of exactly 1500 and a scream length in
	 * the half-open range [50, 150). It is reused after a scream ends, where the same values must
	 * come back.
	 */
	static void assertScreamSeeded(WOChMechaEndermanEntity.CustomEntity e) {
		assertEquals(1500, data(e, STARE));
		double scream = data(e, SCREAM);
		assertTrue(scream >= 50 && scream < 150, "scream " + scream);
	}

	@Test
	void spawnsArmouredSeededAndHunting() {
		var e = enderman();
		assertEquals(50, e.func_110143_aJ());
		assertEquals(15, e.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(6, e.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(0.3, e.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(0.5, e.getAttributeValue(Attributes.field_233820_c_));
		assertEquals(2, e.getAttributeValue(Attributes.field_233824_g_));
		assertScreamSeeded(e);
		assertEquals(8, data(e, REFLECTION));
		// The expected list has one entry, so each biome must hold exactly one monster spawner for
		// this entity, with weight 7 and group size 4 to 4; a duplicate or a missing entry both
		// fail.
		for (var biome : world.biomes.values())
			assertEquals(List.of("7 4 4"), biome.getSpawner(EntityClassification.MONSTER).stream().filter(s -> s.type == WOChMechaEndermanEntity.entity)
					.map(s -> s.weight + " " + s.minCount + " " + s.maxCount).toList());
		// Only NearestAttackableTargetGoal entries are kept, and the list comparison also fixes
		// their order in the goal selector.
		assertEquals(List.of(AnimalEntity.class, PlayerEntity.class, VillagerEntity.class, IronGolemEntity.class), e.field_70715_bh.goals.stream()
				.filter(g -> g instanceof NearestAttackableTargetGoal).map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).toList());
	}

	@Test
	void soundsAreTheModsAndStepsQuiet() {
		var e = enderman();
		String[] names = { "idle", "hit", "death" };
		// The three calls are paired by position with the names array, so entry i must be the
		// sound registered as worldofchaos:mecha_enderman_ plus names[i].
		Object[] played = { e.func_184639_G(), e.func_184601_bQ(DamageSource.field_76379_h), e.func_184615_bR() };
		for (int i = 0; i < 3; i++) {
			assertNotNull(played[i]);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worldofchaos:mecha_enderman_" + names[i])), played[i]);
		}
		// The step sound goes through the world's sound log, so the newest entry is read. A null
		// block state is passed because the check only looks at the sound id and volume.
		e.func_180429_a(new BlockPos(3, 0, 5), null);
		World.Sound step = world.sounds.get(world.sounds.size() - 1);
		assertEquals("minecraft:entity.zombie.attack_iron_door", step.sound.toString());
		assertEquals(0.15f, step.volume);
	}

	@Test
	void staresThenScreamsThenStaresAgain() {
		var e = enderman();
		// One tick from spawn takes the stare countdown from 1500 to 1499.
		tick(1);
		assertEquals(1499, data(e, STARE));
		// Forces the countdowns to their last stare tick and a three-tick scream, so the
		// change-over can be watched tick by tick.
		e.getPersistentData().func_74780_a(STARE, 1);
		e.getPersistentData().func_74780_a(SCREAM, 3);
		tick(1);
		assertEquals(0, data(e, STARE));
		// On the tick the stare reaches 0 there is no effect and no particle yet; the scream's
		// effects and particles start on the next tick.
		assertEquals(-1, amplifier(e, Effects.field_76424_c));
		assertTrue(world.particles.isEmpty());
		tick(1);
		assertEquals(2, data(e, SCREAM));
		assertEquals(1, amplifier(e, Effects.field_76424_c));
		assertEquals(1, amplifier(e, Effects.field_76420_g));
		var p = world.particles.get(0);
		// The particle is placed at the entity's own spawn position.
		assertEquals(List.of(3.0, 0.0, 5.0), List.of(p.x, p.y, p.z));
		tick(2);
		// Three scream ticks (3 to 2, 2 to 1, 1 to 0) leave three particles in total, and by then
		// both countdowns have been reseeded.
		assertEquals(3, world.particles.size());
		assertScreamSeeded(e);
		tick(1);
		// Once reseeded, the stare counts down again from 1500.
		assertEquals(1499, data(e, STARE));
	}

	@Test
	void firstEightHitsAreResisted() {
		var e = enderman();
		// Nine hits of 2 damage each, 20 ticks apart; before each hit the effect from the previous
		// hit must already be gone.
		for (int hit = 1; hit <= 9; hit++) {
			tick(20);
			assertEquals(-1, amplifier(e, Effects.field_76429_m));
			e.func_70097_a(DamageSource.field_76379_h, 2);
			// The counter goes 7, 6, … 0 over the first eight hits and stays at 0 on the ninth.
			assertEquals(Math.max(0, 8 - hit), data(e, REFLECTION));
			// Hits 1 to 8 each give the effect at amplifier 4; the ninth, with the counter at 0,
			// gives none.
			assertEquals(hit <= 8 ? 4 : -1, amplifier(e, Effects.field_76429_m), "hit " + hit);
		}
		// All nine hits land in full: 50 - 9 × 2 = 32.
		assertEquals(32, e.func_110143_aJ());
	}

	@Test
	void rendersAndSwingsLimbsInOppositePairs() throws Exception {
		var e = enderman();
		// drawn returns null when nothing used this texture, so a missing texture fails here with
		// a NullPointerException rather than an assertion message.
		assertTrue(drawn(render(e), "woch_mechaenderman.png").cubes > 0);
		@SuppressWarnings("unchecked")
		EntityModel<WOChMechaEndermanEntity.CustomEntity> model = ((IEntityRenderer<?, EntityModel<WOChMechaEndermanEntity.CustomEntity>>) RenderingRegistry
				.getRenderer(e)).func_217764_d();
		// With the first two angle arguments at 1, the limbs swing away from rest, so their angles
		// are nonzero and can be compared in pairs.
		model.func_225597_a_(e, 1, 1, 0, 0, 0);
		for (String side : new String[] { "Arm", "Leg", "Shin" })
			assertOpposite(model, "right" + side, "left" + side);
		assertOpposite(model, "rightWrist", "leftWrist");
		model.func_225597_a_(e, 0, 0, 0, 90, 45);
		// The last two arguments, 90 and 45, come out as π/2 and π/4 on the head's two rotation
		// fields, so the model reads them as degrees.
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
	}

	/**
	 * The nonzero check matters: two parts left at rest would otherwise pass as opposites, since 0
	 * equals -0.
	 */
	static void assertOpposite(Object model, String right, String left) throws Exception {
		float r = part(model, right).field_78795_f;
		assertNotEquals(0, r, right);
		assertEquals(-part(model, left).field_78795_f, r, 1e-6, right);
	}

	@Test
	void proceduresWithoutDependenciesWarnAndDoNothing() {
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("WOChMechaEndermanEntityIsHurt", WOChMechaEndermanEntityIsHurtProcedure::executeProcedure,
				"WOChMechaEndermanOnEntityTickUpdate", WOChMechaEndermanOnEntityTickUpdateProcedure::executeProcedure,
				"WOChMechaEndermanOnInitialEntitySpawn", WOChMechaEndermanOnInitialEntitySpawnProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// An empty map lacks every dependency, and each procedure must log exactly one message
			// naming itself.
			List<String> warned = warnings(() -> procedure.accept(new HashMap<>()));
			assertEquals(1, warned.size(), name);
			assertTrue(warned.get(0).contains(name), warned.get(0));
		});
		var e = enderman();
		List<String> warned = warnings(
				() -> WOChMechaEndermanOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>(Map.of("entity", e, "x", 0.0, "y", 0.0, "z", 0.0))));
		assertTrue(warned.size() == 1 && warned.get(0).contains("dependency world"), warned.toString());
		// The stare countdown is still at its seed, so nothing ran before the missing world was
		// reported.
		assertEquals(1500, data(e, STARE));
	}
}
