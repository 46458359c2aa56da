/*
 * Reads the stack in the entity's armor-group slot 2 and checks which of three mecha arm body
 * items it holds, then passes matching 60-tick EffectInstances to func_195064_c. Each of the three
 * tests is separate and compares only the items returned by func_77973_b, by reference, so the
 * stack's count and other data play no part. Non-living entities are compared through
 * ItemStack.field_190927_a instead and never receive effects. A missing entity key logs and
 * returns, while a key mapped to null returns quietly.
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WorldofchaosModElements.ModElement.Tag
public class WOChMechaZombieOnEntityTickUpdateProcedure extends WorldofchaosModElements.ModElement {
	public WOChMechaZombieOnEntityTickUpdateProcedure(WorldofchaosModElements instance) {
		super(instance, 20);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChMechaZombieOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A fresh one-count stack is built here only to get the item to compare against; its count
		// has no effect on the result.
		if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(WOChMechaArmAxeItem.body, 1).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
		}
		if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(WOChMechaArmKnivesItem.body, 1).func_77973_b()) {
			// The knives body gets a single effect, field_76420_g at amplifier 0, which is one
			// step below what the axe body gives for the same effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0, false, false));
		}
		if ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(WOChMechaArmEnhancedItem.body, 1).func_77973_b()) {
			// The enhanced body gets three effects for 60 ticks each: field_76424_c at amplifier
			// 0, and field_76428_l and field_76429_m at amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
		}
	}
}
