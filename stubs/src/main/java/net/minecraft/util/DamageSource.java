// Stand-in for Minecraft: a kind of damage and the entity truly behind it, if any.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public final String type;
	private final Entity trueSource;

	public DamageSource(String type, @Nullable Entity trueSource) {
		this.type = type;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}
}
