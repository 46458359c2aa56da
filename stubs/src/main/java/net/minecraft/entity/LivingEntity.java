// Stand-in for Minecraft: health and attributes, potion effects, equipment, damage and death, and plain movement.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;
	private Entity attacker;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		health = getMaxHealth();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public Entity getRevengeTarget() {
		return attacker;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Adding an effect replaces one of the same effect. */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any current instance outright; Minecraft merges with it, keeping the stronger
		// or longer one, and may refuse an effect.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Takes the amount off health and remembers the attacker; at 0 health the entity dies and its killer is told. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health here, without Minecraft's armour, effects, cool-down
		// between hits or knockback.
		if (dead)
			return false;
		if (source.func_76346_g() != null)
			attacker = source.func_76346_g();
		health = Math.max(0, health - amount);
		func_184185_a(func_184601_bQ(source), 1, 1);
		if (health <= 0) {
			dead = true;
			func_184185_a(func_184615_bR(), 1, 1);
			// Removed at once; in Minecraft a dead entity stays through its death animation first.
			func_70106_y();
			if (source.func_76346_g() != null)
				source.func_76346_g().func_191956_a(this, 0, source);
		}
		return true;
	}

	/** Counts effects down and drops the expired. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> !effect.tick());
	}

	/** By default a fall hurts by the distance past 3 blocks. */
	@Override
	public boolean func_225503_b_(float distance, float multiplier) {
		// Minecraft also subtracts jump boost and rounds the damage up.
		float damage = (distance - 3) * multiplier;
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** After baseTick: levitation lifts, else gravity pulls; the motion is damped; landing after a fall calls func_225503_b_. */
	@Override
	public void tick() {
		func_70030_z();
		if (!isAlive())
			return;
		Vector3d m = getMotion();
		EffectInstance levitation = effects.get(Effects.field_188424_y);
		double my = levitation != null ? m.field_72448_b + (0.05 * (levitation.getAmplifier() + 1) - m.field_72448_b) * 0.2 : m.field_72448_b - 0.08;
		double y = Math.max(0, func_226278_cu_() + my);
		if (y < func_226278_cu_())
			fallDistance += func_226278_cu_() - y;
		func_70107_b(func_226277_ct_() + m.field_72450_a, y, func_226281_cx_() + m.field_72449_c);
		// Ground is only y <= 0 here; Minecraft collides with blocks.
		boolean onGround = y <= 0;
		func_213293_j(m.field_72450_a * (onGround ? 0.55 : 0.91), onGround ? 0 : my * 0.98, m.field_72449_c * (onGround ? 0.55 : 0.91));
		if (onGround && fallDistance > 0) {
			float distance = fallDistance;
			fallDistance = 0;
			func_225503_b_(distance, 1.0f);
		}
	}
}
