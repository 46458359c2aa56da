/*
 * Verifies that loading registered each item and entity type and stored it in its element class's
 * static fields. Items must be the very registry objects, and slots an element does not use must
 * stay null. Entity types are checked for health, spawn egg and spawn placement where those apply.
 */
package net.mcreator.worldofchaos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.worldofchaos.entity.*;
import net.mcreator.worldofchaos.item.*;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTest {
	@Test
	void itemsAreRegisteredAndHeld() {
		Object[][] held = { { "wo_ch_android_axe", WOChAndroidAxeItem.block }, { "wo_ch_android_knife", WOChAndroidKnifeItem.block },
				{ "wo_ch_robot_head_helmet", WOChRobotHeadItem.helmet }, { "wo_ch_mecha_arm_axe_chestplate", WOChMechaArmAxeItem.body },
				{ "wo_ch_mecha_arm_knives_chestplate", WOChMechaArmKnivesItem.body },
				{ "wo_ch_mecha_arm_enhanced_chestplate", WOChMechaArmEnhancedItem.body },
				{ "wo_ch_mecha_arm_enhanced_leggings", WOChMechaArmEnhancedItem.legs } };
		for (Object[] h : held) {
			assertNotNull(h[1], (String) h[0]);
			// assertSame needs the registry to hold the same object as the field, not an equal
			// one.
			assertSame(item((String) h[0]), h[1]);
		}
		assertNull(WOChRobotHeadItem.body);
		assertNull(WOChMechaArmAxeItem.helmet);
		assertNull(WOChMechaArmEnhancedItem.boots);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void entityTypesAreRegisteredWithEggsAttributesAndPlacement() {
		// A null third column marks types with no health value or egg. Health values must be
		// Double literals, because the (double) cast on an Integer such as 150 throws
		// ClassCastException.
		Object[][] types = { { "wo_ch_robot", WOChRobotEntity.entity, 150.0 }, { "wo_ch_mecha_enderman", WOChMechaEndermanEntity.entity, 50.0 },
				{ "wo_ch_mecha_zombie", WOChMechaZombieEntity.entity, 20.0 }, { "wo_ch_robot_emp", WOChRobotEMPEntity.entity, null },
				{ "woch_explosive_projectile", WochExplosiveProjectileItem.arrow, null } };
		for (Object[] t : types) {
			String id = (String) t[0];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("worldofchaos", id));
			assertNotNull(type, id);
			assertSame(type, t[1], id);
			if (t[2] != null) {
				// Reads the same attribute the mecha zombie sets to 20 in its setupAttributes.
				assertEquals((double) t[2], GlobalEntityTypeAttributes.get(type).getValue(Attributes.field_233818_a_), id);
				assertSame(type, ((SpawnEggItem) item(id + "_spawn_egg")).entityType, id);
			}
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type);
			// Only the robot and the mecha enderman may have a placement entry, and it must accept
			// a summoned spawn at (0, 0, 0). Every other type, the projectile included, must have
			// none.
			if (id.equals("wo_ch_robot") || id.equals("wo_ch_mecha_enderman")) {
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placement);
				assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
				assertTrue(((EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate).test(type, world, SpawnReason.MOB_SUMMONED,
						new BlockPos(0, 0, 0), new Random()));
			} else
				assertNull(placement, id);
		}
		// Separately confirms the EMP type received an attribute map, although its health is never
		// compared.
		assertNotNull(GlobalEntityTypeAttributes.get(WOChRobotEMPEntity.entity));
	}
}
