// Stand-in for Minecraft: the world keeps its entities and records the sounds played and explosions made.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	private final Random random = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	/**
	 * Always false, so code runs as the server's; the game's answer depends on the side.
	 */
	public boolean func_201670_d() {
		return false;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The entities of the class whose boxes meet the given box and that pass the filter. */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && (filter == null || filter.test(type.cast(entity))))
				found.add(type.cast(entity));
		return found;
	}

	/** Hurts the living entities within twice the strength, less with distance, as the exploder's (or its shooter's) doing. */
	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, mode);
		explosions.add(explosion);
		DamageSource source = new DamageSource("explosion",
				exploder instanceof AbstractArrowEntity ? ((AbstractArrowEntity) exploder).func_234616_v_() : exploder);
		double reach = strength * 2;
		for (LivingEntity entity : func_175647_a(LivingEntity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), null)) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double closeness = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			// No block cover or knockback here, unlike the game: strength 2 at distance 2 gives
			// 0.5*7*2+1 = 8.
			if (closeness > 0)
				entity.func_70097_a(source, (float) (closeness * 7 * strength + 1));
		}
		return explosion;
	}

	public void playSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public static class Sound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
