/*
 * Rolls one random number when an entity spawns and equips it with one of three mecha arm loadouts
 * in its armor slots. Players get the stack written straight into their field_70460_b list at the
 * given index. Other living entities go through func_184201_a with the armor-group slot of that
 * same index. Server players then get func_70296_d called on their inventory after each write.
 * Non-living entities are left unchanged, even though the roll still happens.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Map;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.mcreator.worldofchaos.item.WOChMechaArmAxeItem;
import net.mcreator.worldofchaos.item.WOChMechaArmEnhancedItem;
import net.mcreator.worldofchaos.item.WOChMechaArmKnivesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@WorldofchaosModElements.ModElement.Tag
public class WOChMechaZombieOnInitialEntitySpawnProcedure extends WorldofchaosModElements.ModElement {
	public WOChMechaZombieOnInitialEntitySpawnProcedure(WorldofchaosModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChMechaZombieOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ArmorSet = 0;
		// Math.random() returns a value in [0, 1), so the chain splits about 40% axe body (up to
		// 0.4), 40% knives body (above 0.4 up to 0.8) and 20% enhanced set; a roll of 0.55 picks
		// the knives.
		ArmorSet = Math.random();
		if (ArmorSet <= 0.4) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(WOChMechaArmAxeItem.body, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(WOChMechaArmAxeItem.body, 1));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (ArmorSet <= 0.8) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(WOChMechaArmKnivesItem.body, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(WOChMechaArmKnivesItem.body, 1));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (ArmorSet <= 1) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(WOChMechaArmEnhancedItem.body, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(WOChMechaArmEnhancedItem.body, 1));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The second piece is the enhanced legs item, placed at index 1 or armor-group slot 1,
			// with the same player and server-player handling as the body.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(WOChMechaArmEnhancedItem.legs, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(WOChMechaArmEnhancedItem.legs, 1));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
