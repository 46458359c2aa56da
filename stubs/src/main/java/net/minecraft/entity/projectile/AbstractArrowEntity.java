// Stand-in for Minecraft: a projectile moves by its motion under gravity and hits the first living entity in reach, or the ground.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean inGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** At the shooter's eyes, with the shooter set. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		this.shooter = shooter;
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	/** Hurts the entity by the damage, from the shooter, and pushes it along the flight by the knockback. */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		// Flat damage here, where the game multiplies it by the arrow's speed and rounds up.
		target.func_70097_a(new DamageSource("arrow", shooter), (float) damage);
		Vector3d m = getMotion(), t = target.getMotion();
		double horizontal = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
		if (knockback > 0 && horizontal > 0)
			target.func_213293_j(t.field_72450_a + m.field_72450_a / horizontal * knockback * 0.6, t.field_72448_b + 0.1,
					t.field_72449_c + m.field_72449_c / horizontal * knockback * 0.6);
		func_70106_y();
	}

	/** Sticks in the ground. */
	protected void func_230299_a_(BlockRayTraceResult result) {
		inGround = true;
		func_213293_j(0, 0, 0);
	}

	/** Moves in ten steps a tick, so that a fast shot does not pass through an entity. */
	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vector3d m = getMotion();
		for (int step = 0; step < 10 && isAlive(); step++) {
			func_70107_b(func_226277_ct_() + m.field_72450_a / 10, Math.max(0, func_226278_cu_() + m.field_72448_b / 10),
					func_226281_cx_() + m.field_72449_c / 10);
			for (Entity entity : field_70170_p.func_175647_a(LivingEntity.class, getBoundingBox().grow(0.3), e -> e != shooter && e.isAlive())) {
				func_213868_a(new EntityRayTraceResult(entity));
				return;
			}
			// The ground is the plane y = 0 here, not the world's blocks.
			if (func_226278_cu_() <= 0) {
				func_230299_a_(new BlockRayTraceResult(new Vector3d(func_226277_ct_(), 0, func_226281_cx_())));
				return;
			}
		}
		func_213293_j(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.05, m.field_72449_c * 0.99);
	}
}
