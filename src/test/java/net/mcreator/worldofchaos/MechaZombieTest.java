/*
 * Checks the mecha zombie: what it wears on spawn, the effects each arm item gives while worn and
 * how long they last after it is taken off, and that rendering draws both the zombie and the worn
 * arm. It works through spawn and tick from ModTest on a fresh world per test.
 */
package net.mcreator.worldofchaos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.worldofchaos.item.WOChMechaArmAxeItem;
import net.mcreator.worldofchaos.item.WOChMechaArmEnhancedItem;
import net.mcreator.worldofchaos.item.WOChMechaArmKnivesItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import static net.minecraft.inventory.EquipmentSlotType.CHEST;
import static net.minecraft.inventory.EquipmentSlotType.LEGS;

class MechaZombieTest extends ModTest {
	MobEntity zombie() {
		return spawn("wo_ch_mecha_zombie", 0, 0, 0);
	}

	@Test
	void spawnsWearingOneOfThreeArms() {
		Set<Item> seen = new HashSet<>();
		// Two hundred spawns are used so that a random choice of arm can be expected to show all
		// three items.
		for (int i = 0; i < 200; i++) {
			MobEntity z = zombie();
			Item chest = z.func_184582_a(CHEST).func_77973_b();
			assertTrue(List.of(WOChMechaArmAxeItem.body, WOChMechaArmKnivesItem.body, WOChMechaArmEnhancedItem.body).contains(chest), "" + chest);
			// Only the enhanced arm brings a leg piece. The other two leave the legs slot holding
			// ItemStack.field_190927_a's item, the stack the console's equip command uses for
			// empty.
			assertSame(chest == WOChMechaArmEnhancedItem.body ? WOChMechaArmEnhancedItem.legs : ItemStack.field_190927_a.func_77973_b(), z.func_184582_a(LEGS).func_77973_b());
			seen.add(chest);
		}
		// Seeing all three arms is what shows each of them can be chosen; a draw that misses one
		// fails here.
		assertEquals(3, seen.size());
		assertTrue(zombie().field_70715_bh.goals.stream()
				.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == PlayerEntity.class));
	}

	@Test
	void wornArmGivesItsEffectsWhileWorn() {
		Map<Item, Map<Effect, Integer>> expected = Map.of(WOChMechaArmAxeItem.body, Map.of(Effects.field_76421_d, 2, Effects.field_76420_g, 1),
				WOChMechaArmKnivesItem.body, Map.of(Effects.field_76420_g, 0), WOChMechaArmEnhancedItem.body,
				Map.of(Effects.field_76424_c, 0, Effects.field_76428_l, 1, Effects.field_76429_m, 1));
		expected.forEach((arm, effects) -> {
			MobEntity z = zombie();
			z.func_184201_a(CHEST, new ItemStack(arm, 1));
			tick(1);
			// The active effects, mapped to their amplifiers, must equal the expected map exactly:
			// no extra effect and no other amplifier.
			assertEquals(effects, z.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, EffectInstance::getAmplifier)), "" + arm);
			z.func_184201_a(CHEST, ItemStack.field_190927_a);
			// After the arm is removed, the effects last 59 more ticks and are gone on the 60th,
			// so each one runs 60 ticks from the last tick the arm was worn.
			tick(59);
			assertEquals(effects.size(), z.func_70651_bq().size());
			tick(1);
			assertTrue(z.func_70651_bq().isEmpty());
		});
	}

	@Test
	void rendersItselfAndTheWornArm() {
		MobEntity z = zombie();
		z.func_184201_a(CHEST, new ItemStack(WOChMechaArmKnivesItem.body, 1));
		var buffer = render(z);
		assertTrue(drawn(buffer, "woch_mecha_zombie.png").cubes > 0);
		// Both textures must be drawn in the same render, the zombie's own model and the worn
		// arm's.
		assertTrue(drawn(buffer, "woch_metalarm_knives.png").cubes > 0);
	}
}
