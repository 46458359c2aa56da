/*
 * Handles a hit on an entity by a sourceentity by changing counters in the entity's persistent
 * data and passing EffectInstances to it. Each hit adds 10 to RobotShield and takes 5 from
 * RobotJump. Stored shield is then spent 500 at a time on field_76429_m at amplifier 4. When the
 * entity has no LivingEntity from func_70638_az and RobotDash is at or below 0, it sets an 80
 * RobotDash value and applies field_188424_y. It also registers a one-shot Forge event bus
 * listener that, after a delay, pushes the entity toward the attacker. That listener captures
 * entity and sourceentity from this call and reads their positions only when it fires.
 */
package net.mcreator.worldofchaos.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.worldofchaos.WorldofchaosMod;
import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WorldofchaosModElements.ModElement.Tag
public class WOChRobotEntityIsHurtProcedure extends WorldofchaosModElements.ModElement {
	public WOChRobotEntityIsHurtProcedure(WorldofchaosModElements instance) {
		super(instance, 5);
	}

	/**
	 * All six keys must be present and non-null; the checks run in order, and the first failing
	 * one returns before any state changes, logging only when its key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency entity for procedure WOChRobotEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WOChRobotEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency x for procedure WOChRobotEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency y for procedure WOChRobotEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency z for procedure WOChRobotEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WorldofchaosMod.LOGGER.warn("Failed to load dependency world for procedure WOChRobotEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive as Integer or Double; any other type makes this cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 4, false, false));
		// At 10 per hit, with nothing else lowering it, 50 hits reach the 500 needed by the
		// low-health block and 150 hits reach the 1500 threshold below.
		entity.getPersistentData().func_74780_a("RobotShield", entity.getPersistentData().func_74769_h("RobotShield") + 10);
		entity.getPersistentData().func_74780_a("RobotJump", entity.getPersistentData().func_74769_h("RobotJump") - 5);
		// The anonymous checker walks the entity's active effects and returns true when one of
		// them is field_76424_c; non-living entities always give false.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76424_c)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Particles are only spawned on a ServerWorld, at the passed x, y, z and not at the
			// entity's own position, with 180 as the count and 0.5, 2, 0.5, 0.3 as the remaining
			// arguments.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 180, 0.5, 2, 0.5, 0.3);
		}
		// Below 50 health with at least 500 shield stored, spends 500 shield on resistance, unless
		// resistance is already active.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 50
				&& (entity.getPersistentData().func_74769_h("RobotShield") >= 500 && (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76429_m)
									return true;
							}
						}
						return false;
					}
				}.check(entity)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 120, 4, false, false));
			entity.getPersistentData().func_74780_a("RobotShield", entity.getPersistentData().func_74769_h("RobotShield") - 500);
		}
		// This block runs after the low-health one, so it sees the shield already reduced there;
		// it spends 500 whenever 1500 or more is stored and field_76429_m is absent, whatever the
		// health.
		if ((entity.getPersistentData().func_74769_h("RobotShield") >= 1500 && (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76429_m)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 120, 4, false, false));
			entity.getPersistentData().func_74780_a("RobotShield", entity.getPersistentData().func_74769_h("RobotShield") - 500);
		}
		// A MobEntity whose func_70638_az result is a LivingEntity skips the dash; non-mob
		// entities yield null here and always pass this half of the test.
		if ((!((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity))
				&& (entity.getPersistentData().func_74769_h("RobotDash") <= 0)) {
			// RobotDash is set before the listener is scheduled, so later hits during the wait
			// fail the <= 0 test and do not add more listeners; nothing in this file lowers it
			// again.
			entity.getPersistentData().func_74780_a("RobotDash", 80);
			// The branch depends on the attacker's func_226278_cu_ minus the entity's: zero or
			// positive uses a scaled duration, amplifier and delay, while negative uses fixed
			// values.
			if ((sourceentity.func_226278_cu_() - entity.func_226278_cu_()) >= 0) {
				// With a difference of 10, the duration is 34 + 10 / 5 = 36 ticks and the
				// amplifier is (int)(10 * 0.85 + 2) = 10; a difference of 0 gives 34 and 2, and
				// the same 36 or 34 is used as the listener's delay.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y,
							(int) (34 + (sourceentity.func_226278_cu_() - entity.func_226278_cu_()) / 5),
							(int) ((sourceentity.func_226278_cu_() - entity.func_226278_cu_()) * 0.85 + 2), false, false));
				{
					// dashes toward the attacker after the given number of server ticks
					new Object() {
						// Counts END-phase server ticks since registration; the >= test against
						// waitTicks fires on the tick the count reaches the delay.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Once registered, tick is called on every server tick until run
						// unregisters the object, so each scheduled listener fires once.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The push is one eighth of the horizontal offset to the attacker,
							// taken at firing time; an offset of 16 on func_226277_ct_ gives 2,
							// and the middle component is always 0.
							entity.func_213293_j((sourceentity.func_226277_ct_() - entity.func_226277_ct_()) / 8, 0, (sourceentity.func_226281_cx_() - entity.func_226281_cx_()) / 8);
							// RobotTrample is set to 1 here, and this file never resets it.
							entity.getPersistentData().func_74780_a("RobotTrample", 1);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 90, 3, false, false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (34 + (sourceentity.func_226278_cu_() - entity.func_226278_cu_()) / 5));
				}
			} else {
				// When the attacker is lower than the entity, it gets a fixed 20 ticks at
				// amplifier 2 instead of the scaled values.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 20, 2, false, false));
				{
					// This is the same one-shot listener as in the other branch, but it fires
					// after a fixed 20 server ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							entity.func_213293_j((sourceentity.func_226277_ct_() - entity.func_226277_ct_()) / 8, 0, (sourceentity.func_226281_cx_() - entity.func_226281_cx_()) / 8);
							entity.getPersistentData().func_74780_a("RobotTrample", 1);
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 90, 3, false, false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
			}
		}
	}
}
