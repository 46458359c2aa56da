// Stand-in for Minecraft: a mob records its goals (the game's AI is not run), holds its attack target and turns to face it.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private LivingEntity target;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** The base mob attributes, at their default values. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Lacks the follow range and armour toughness that the game's base map holds.
		AttributeModifierMap.MutableAttribute map = new AttributeModifierMap.MutableAttribute();
		for (Attribute attribute : new Attribute[] { Attributes.field_233818_a_, Attributes.field_233820_c_, Attributes.field_233821_d_,
				Attributes.field_233826_i_, Attributes.field_233824_g_ })
			map.func_233815_a_(attribute, attribute.defaultValue);
		return map;
	}

	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return target;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** The stand-in runs no AI, so there is nothing to turn off. */
	public void func_94061_f(boolean noAI) {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
			@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
		return livingdata;
	}

	/** Turns to look at the target's eyes from its own, then ticks. */
	@Override
	public void tick() {
		if (target != null) {
			double dx = target.func_226277_ct_() - func_226277_ct_(), dz = target.func_226281_cx_() - func_226281_cx_();
			double dy = target.func_226280_cw_() - func_226280_cw_();
			// Snaps straight to the target each tick, where the game turns a mob gradually.
			field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
			field_70125_A = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));
		}
		super.tick();
	}
}
