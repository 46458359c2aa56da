/*
 * Registers only a projectile entity type (sortid 8) built on AbstractArrowEntity, plus its arrow
 * renderer; no item is added. shoot creates one from a shooter and adds it to the world. When it
 * hits an entity or a block, the parent's hit logic runs first and then explode sets off a blast
 * at its position. The static `arrow` type set in initElements is shared by shoot, the packet
 * constructor and the renderer.
 */
package net.mcreator.worldofchaos.item;

import java.util.Random;

import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WorldofchaosModElements.ModElement.Tag
public class WochExplosiveProjectileItem extends WorldofchaosModElements.ModElement {
	public static EntityType arrow = null;

	public WochExplosiveProjectileItem(WorldofchaosModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Classed MISC with an update interval of 1, against 3 for the mobs, and sized 0.5 by 0.5.
		arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("woch_explosive_projectile").setRegistryName("woch_explosive_projectile");
		elements.entities.add(() -> arrow);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new ArrowRenderer(renderManager) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("worldofchaos:textures/woch_explosive_projectile.png");
				}
			});
		}
	}
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type directly, so initElements must have run.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_213868_a(EntityRayTraceResult result) {
			super.func_213868_a(result);
			// The parent call comes first, so the normal hit handling is applied before the blast.
			explode();
		}

		@Override
		protected void func_230299_a_(BlockRayTraceResult result) {
			super.func_230299_a_(result);
			explode();
		}

		private void explode() {
			// Strength 2 with this projectile as the source entity, and Explosion.Mode.NONE leaves
			// blocks intact.
			this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 2, Explosion.Mode.NONE);
			this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Passes the shooter to the parent constructor, and `arrow` must already hold the
		// registered type.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The heading comes from the three components of the shooter's func_70040_Z vector. Power
		// is doubled, so 1.5 becomes 3.0, and the last argument is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the given world and also returned, so callers can still
		// change it.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
