/*
 * Defines a hostile robot mob and wires it into the mod: initElements builds the entity type and
 * its spawn egg, the Forge-bus handler adds it to biome monster spawn lists, and common setup
 * registers its attributes and ground spawn placement. CustomEntity holds the server-side
 * behaviour: AI goals, sounds, and hooks that pass a map of values to separate procedure classes
 * on fall, damage, first spawn, kill and each tick. On the client, ModelRegisterHandler binds a
 * MobRenderer that draws ModelWOCh_Robot_Upgraded with a base texture, and GlowingLayer draws a
 * second texture over it. Every part reads the static entity field, so initElements must run
 * before the others.
 */
package net.mcreator.worldofchaos.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.mcreator.worldofchaos.item.WOChRobotHeadItem;
import net.mcreator.worldofchaos.procedures.WOChRobotEntityFallsProcedure;
import net.mcreator.worldofchaos.procedures.WOChRobotEntityIsHurtProcedure;
import net.mcreator.worldofchaos.procedures.WOChRobotOnEntityTickUpdateProcedure;
import net.mcreator.worldofchaos.procedures.WOChRobotOnInitialEntitySpawnProcedure;
import net.mcreator.worldofchaos.procedures.WOChRobotThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns the robot entity type and registers it with the game, the spawn system and
 * the client renderer.
 */
@WorldofchaosModElements.ModElement.Tag
public class WOChRobotEntity extends WorldofchaosModElements.ModElement {
	/**
	 * Set once in initElements and read by the registration lambdas, the spawn rules, the renderer
	 * and the client-side constructor, so it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * The model handler goes on the mod event bus, and this instance goes on the Forge bus so that
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public WOChRobotEntity(WorldofchaosModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the MONSTER type with CustomEntity::new both as the normal factory and as the
		// client factory for spawn packets, so clients build it through the packet constructor;
		// tracking range 64 and update interval 3 control how the server syncs it to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1F, 3.5f)).func_206830_a("wo_ch_robot").setRegistryName("wo_ch_robot");
		// Registered as a supplier so the registry reads the static field when it runs, after it
		// has been assigned above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures the already-built entity type
		// rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -10027060, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("wo_ch_robot_spawn_egg"));
	}

	/**
	 * Runs once per biome as it loads and checks no biome, so the robot joins the monster spawn
	 * list of every biome, as a single entry of weight 1 and group size 1 to 1.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are filled in later on the main thread through DeferredWorkQueue rather than
		// inside this setup event; they must be present before any robot spawns.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns only on the ground, placed by the motion-blocking heightmap that ignores leaves,
		// and gated by the MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept on the mod bus and limited to the client, so renderer classes are only touched where
	 * rendering exists.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once the render manager exists; each renderer it makes draws the
			// model with shadow size 1 and carries one extra layer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWOCh_Robot_Upgraded(), 1f) {
					{
						// Adds the glowing layer in the instance initializer, so it is drawn after
						// the base model with the base texture below.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same base texture for every robot, whatever its state; the layer
					// then draws its second texture on top.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worldofchaos:textures/woch_robotlight.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the shared MobEntity attribute set and sets six attribute values on it; each
	 * setter returns the builder, which is reassigned step by step.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.15);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.8);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
		// Stores the built map under this entity type; robots spawned before this runs would have
		// no attributes for this type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Server and client entity: combat AI, sounds, and hooks that hand their state to procedure
	 * classes as string-keyed maps.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used only by the client factory; it ignores the packet and delegates with the static
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Each new robot, on either side, starts with one WOChRobotHeadItem.helmet placed in its
		 * HEAD equipment slot.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WOChRobotHeadItem.helmet, 1));
		}

		/**
		 * Sends the Forge spawn packet, which lets the client rebuild the entity through the
		 * custom client factory and the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the parent's; a lower number is a higher priority, so targeting
		 * (1) and melee (2) beat wandering (3) and idle looking (6).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target class is LivingEntity, so any living entity can be chosen, not only
			// players.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LivingEntity.class, true, true));
			// Melee chasing runs at speed factor 1.6, faster than the wander goal's 1.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.6, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Retaliates against whatever hurt it, configured with this entity's own class.
			this.field_70715_bh
					.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// Swimming sits at priority 5, below melee, and random swimming at 7 with speed 1.2
			// and interval 40, so it only runs when nothing above it is active.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 1.2, 40));
		}

		/**
		 * Reports one fixed creature attribute constant for every robot.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Looks the sound up in the Forge registry on every call; the damage source is ignored, so
		 * every hit plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		/**
		 * Uses the same registry key as the damage sound, so the two sounds are identical.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		/**
		 * Runs the fall procedure with position, world and the entity before the parent handles
		 * the fall, so the procedure always runs, even for a fall that deals no damage.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A new map is built per call, and procedures read their inputs by these exact
				// keys, so a renamed key would break the lookup in the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WOChRobotEntityFallsProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(distance, damageMultiplier);
		}

		/**
		 * Runs the hurt procedure first, with this entity and the attacker from damagesource
		 * (which may be null for damage that has no source entity).
		 */
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = damagesource.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WOChRobotEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Only this one damage source is refused, and only after the procedure has run, so the
			// procedure also sees hits that end up with no effect.
			if (damagesource == DamageSource.field_76379_h)
				return false;
			// All other sources go to the parent's damage handling, which produces the returned
			// result.
			return super.func_70097_a(damagesource, amount);
		}

		/**
		 * Calls the parent first so its spawn data is kept and returned unchanged; the procedure
		 * then sees the entity after default spawn setup.
		 */
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity is passed; position and world are not in this map, so the spawn
				// procedure cannot read them by key.
				WOChRobotOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * The parent's scoring runs first; the procedure receives only this robot as sourceentity,
		 * and the entity argument is not passed on.
		 */
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				WOChRobotThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs every tick after the parent's tick logic, so the procedure sees the updated
		 * position; the map is rebuilt on each tick.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WOChRobotOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Client-only layer that draws the whole parent model again with a second texture, on top of
	 * the renderer's base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(final IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		/**
		 * packedLightIn and all the pose arguments are unused; the layer reuses the parent model,
		 * whose pose was already set for this frame.
		 */
		@Override
		public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn,
				final T livingEntity, final float limbSwing, final float limbSwingAmount, final float partialTicks,
				final float ageInTicks, final float netHeadYaw, final float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("worldofchaos:textures/woch_robot_upgraded.png")));
			// Rendered at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}

	}

	/**
	 * Robot model built as one tree of parts rooted at Robot; child pivots are offsets from their
	 * parent's pivot, so moving a parent moves all its children.
	 */
	public static class ModelWOCh_Robot_Upgraded extends EntityModel<Entity> {
		/**
		 * Root of the tree; it is the only part rendered directly, and all other parts hang below
		 * it.
		 */
		private final ModelRenderer Robot;
		private final ModelRenderer Waist;
		private final ModelRenderer Chest;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RightShoulder;
		private final ModelRenderer RightCuff;
		private final ModelRenderer LeftShoulder;
		private final ModelRenderer LeftCuff;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LowerBody;
		private final ModelRenderer Pelvis;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftThigh;
		private final ModelRenderer LeftShin;
		private final ModelRenderer cube_r12;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightThigh;
		private final ModelRenderer RightShin;
		private final ModelRenderer cube_r13;

		/**
		 * Every part is created, given a pivot, attached to its parent and given its cubes and
		 * fixed rotations here; only the pose method changes rotations later.
		 */
		public ModelWOCh_Robot_Upgraded() {
			// Both set to 128, and every texture offset passed to func_78784_a below stays under
			// 128.
			field_78090_t = 128;
			field_78089_u = 128;

			Robot = new ModelRenderer(this);
			// Pivots add up along the tree: Robot at y 16, Waist at -17 relative to it (absolute
			// -1), and Chest another -5 (absolute -6).
			Robot.func_78793_a(0.0F, 16.0F, 0.0F);


			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, -17.0F, 0.0F);
			// Waist and LowerBody both hang from Robot, so turning the Waist tilts the whole upper
			// body but not the legs.
			Robot.func_78792_a(Waist);
			Waist.func_78784_a(66, 50).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, -5.0F, 0.0F);
			Waist.func_78792_a(Chest);
			Chest.func_78784_a(36, 28).func_228303_a_(-6.0F, -3.0F, -4.0F, 12.0F, 3.0F, 9.0F, 0.0F, false);
			Chest.func_78784_a(0, 14).func_228303_a_(-7.0F, -9.0F, -5.0F, 14.0F, 3.0F, 11.0F, 0.0F, false);
			Chest.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -6.0F, 16.0F, 1.0F, 13.0F, 0.0F, false);
			Chest.func_78784_a(32, 50).func_228303_a_(-5.0F, -13.0F, 5.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);
			Chest.func_78784_a(50, 24).func_228303_a_(-5.0F, -1.0F, 5.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			Chest.func_78784_a(27, 43).func_228303_a_(1.0F, -1.0F, 5.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			Chest.func_78784_a(0, 90).func_228303_a_(-4.0F, -12.0F, 9.0F, 8.0F, 11.0F, 1.0F, 0.0F, false);
			Chest.func_78784_a(48, 79).func_228303_a_(-2.0F, -13.0F, -4.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			// The cube_r parts exist only to hold a fixed tilt: -0.1309 radians is about 7.5
			// degrees, and -1.7453 on cube_r2 is about -100 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -1.0F, -7.0F);
			Chest.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(45, 102).func_228303_a_(1.0F, -8.0F, 0.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(59, 104).func_228303_a_(11.0F, -8.0F, 0.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -5.5F, 5.0F);
			Chest.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.7453F, 0.0F, 0.0F);
			cube_r2.func_78784_a(39, 14).func_228303_a_(-6.0F, -1.0F, -4.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -5.0F, -5.0F);
			Chest.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.3963F, 0.0F, 0.0F);
			cube_r3.func_78784_a(39, 40).func_228303_a_(-6.0F, -1.0F, -4.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.3F, -6.3F, 0.0F);
			Chest.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.7453F);
			cube_r4.func_78784_a(0, 43).func_228303_a_(-3.0F, -1.0F, -4.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.0F, -6.0F, 0.0F);
			Chest.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.3963F);
			cube_r5.func_78784_a(45, 0).func_228303_a_(-3.0F, -1.0F, -4.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);

			// Shoulder pivots sit at x -7 and 7 on the Chest, so an arm turns about the shoulder
			// joint when the pose method sets it.
			RightShoulder = new ModelRenderer(this);
			RightShoulder.func_78793_a(-7.0F, -6.0F, 0.0F);
			Chest.func_78792_a(RightShoulder);
			RightShoulder.func_78784_a(72, 10).func_228303_a_(-5.0F, -3.0F, -3.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			RightShoulder.func_78784_a(91, 4).func_228303_a_(-6.0F, -2.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			RightShoulder.func_78784_a(22, 89).func_228303_a_(-5.0F, 3.0F, -1.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			RightShoulder.func_78784_a(73, 107).func_228303_a_(-6.0F, 3.0F, 0.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			RightShoulder.func_78784_a(14, 107).func_228303_a_(-4.0F, 6.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			RightShoulder.func_78784_a(0, 102).func_228303_a_(-7.0F, 9.0F, -1.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);

			// The cuff is fixed at -0.9599 radians (about -55 degrees) under the shoulder and
			// turns with it when the arm swings.
			RightCuff = new ModelRenderer(this);
			RightCuff.func_78793_a(-5.0F, 15.0F, 2.0F);
			RightShoulder.func_78792_a(RightCuff);
			setRotationAngle(RightCuff, -0.9599F, 0.0F, 0.0F);
			RightCuff.func_78784_a(89, 101).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			RightCuff.func_78784_a(0, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			RightCuff.func_78784_a(110, 94).func_228303_a_(-2.0F, 7.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			RightCuff.func_78784_a(108, 41).func_228303_a_(-1.0F, 7.0F, -3.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			LeftShoulder = new ModelRenderer(this);
			LeftShoulder.func_78793_a(7.0F, -6.0F, 0.0F);
			Chest.func_78792_a(LeftShoulder);
			LeftShoulder.func_78784_a(72, 36).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			LeftShoulder.func_78784_a(92, 31).func_228303_a_(1.0F, -2.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			LeftShoulder.func_78784_a(75, 89).func_228303_a_(2.0F, 3.0F, -1.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);
			LeftShoulder.func_78784_a(107, 22).func_228303_a_(3.0F, 3.0F, 0.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			LeftShoulder.func_78784_a(107, 10).func_228303_a_(1.0F, 6.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			LeftShoulder.func_78784_a(31, 102).func_228303_a_(5.0F, 9.0F, -1.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);

			LeftCuff = new ModelRenderer(this);
			LeftCuff.func_78793_a(5.0F, 15.0F, 2.0F);
			LeftShoulder.func_78792_a(LeftCuff);
			setRotationAngle(LeftCuff, -0.9599F, 0.0F, 0.0F);
			LeftCuff.func_78784_a(101, 101).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			LeftCuff.func_78784_a(0, 64).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			LeftCuff.func_78784_a(42, 113).func_228303_a_(-2.0F, 7.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			LeftCuff.func_78784_a(111, 69).func_228303_a_(-3.0F, 7.0F, -3.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			// Head pivots on the Chest, so any Chest turn is added to the Head's own turn.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -12.0F, -2.0F);
			Chest.func_78792_a(Head);
			Head.func_78784_a(0, 53).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(97, 72).func_228303_a_(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(106, 0).func_228303_a_(3.0F, -7.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(100, 63).func_228303_a_(-4.0F, -7.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(69, 24).func_228303_a_(-4.0F, -8.0F, -1.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(56, 93).func_228303_a_(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 0.0F, -2.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(36, 93).func_228303_a_(0.0F, -7.0F, -4.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			// Pivot at zero, so it only groups the pelvis and legs under Robot.
			LowerBody = new ModelRenderer(this);
			LowerBody.func_78793_a(0.0F, 0.0F, 0.0F);
			Robot.func_78792_a(LowerBody);


			Pelvis = new ModelRenderer(this);
			Pelvis.func_78793_a(0.0F, -9.0F, 0.0F);
			LowerBody.func_78792_a(Pelvis);
			Pelvis.func_78784_a(71, 71).func_228303_a_(-4.5F, -3.0F, -3.0F, 9.0F, 3.0F, 6.0F, 0.0F, false);
			Pelvis.func_78784_a(0, 28).func_228303_a_(-6.0F, -9.0F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -3.0F, 4.5F);
			Pelvis.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.1345F, 0.0F, 0.0F);
			cube_r8.func_78784_a(41, 70).func_228303_a_(-4.5F, -3.0F, -3.0F, 9.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -3.0F, -4.5F);
			Pelvis.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.1345F, 0.0F, 0.0F);
			cube_r9.func_78784_a(17, 66).func_228303_a_(-4.5F, -3.0F, -3.0F, 9.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.25F, -1.5F, 0.0F);
			Pelvis.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.309F);
			cube_r10.func_78784_a(79, 80).func_228303_a_(-1.5F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.0F, -4.5F, 0.0F);
			Pelvis.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 1.309F);
			cube_r11.func_78784_a(72, 0).func_228303_a_(-1.5F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			// The leg pivots carry no cubes; the pose method turns them, and the thigh and shin
			// below follow.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, -3.0F, 1.0F);
			Pelvis.func_78792_a(LeftLeg);


			LeftThigh = new ModelRenderer(this);
			LeftThigh.func_78793_a(0.0F, 3.0F, 1.0F);
			LeftLeg.func_78792_a(LeftThigh);
			// 1.1345 radians is about 65 degrees, set once here; the pose method changes only
			// LeftLeg, so this bend stays while the leg swings.
			setRotationAngle(LeftThigh, 1.1345F, 0.0F, 0.0F);
			LeftThigh.func_78784_a(101, 84).func_228303_a_(-1.0F, -5.0F, 0.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			LeftThigh.func_78784_a(57, 79).func_228303_a_(0.0F, -5.0F, -9.0F, 2.0F, 5.0F, 9.0F, 0.0F, false);
			LeftThigh.func_78784_a(89, 89).func_228303_a_(2.0F, -4.0F, -5.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			LeftThigh.func_78784_a(0, 79).func_228303_a_(0.0F, 0.0F, -7.0F, 3.0F, 1.0F, 10.0F, 0.0F, false);
			LeftThigh.func_78784_a(91, 14).func_228303_a_(-1.0F, -5.0F, -8.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

			// The shin adds 0.7418 radians (about 42.5 degrees) on top of the thigh's bend, since
			// rotations add along the tree.
			LeftShin = new ModelRenderer(this);
			LeftShin.func_78793_a(1.0F, -2.0F, -8.0F);
			LeftThigh.func_78792_a(LeftShin);
			setRotationAngle(LeftShin, 0.7418F, 0.0F, 0.0F);
			LeftShin.func_78784_a(0, 64).func_228303_a_(-1.0F, -2.0F, -10.0F, 3.0F, 4.0F, 11.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, 0.0F, -3.0F);
			LeftShin.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3054F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 43).func_228303_a_(0.0F, -3.0019F, -7.9128F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(40, 28).func_228303_a_(4.0F, -3.0019F, -7.9128F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 14).func_228303_a_(1.0F, -4.0019F, -7.9128F, 3.0F, 8.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, -3.0F, 1.0F);
			Pelvis.func_78792_a(RightLeg);


			RightThigh = new ModelRenderer(this);
			RightThigh.func_78793_a(0.0F, 3.0F, 1.0F);
			RightLeg.func_78792_a(RightThigh);
			setRotationAngle(RightThigh, 1.1345F, 0.0F, 0.0F);
			RightThigh.func_78784_a(98, 53).func_228303_a_(-3.0F, -5.0F, 0.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			RightThigh.func_78784_a(35, 79).func_228303_a_(-2.0F, -5.0F, -9.0F, 2.0F, 5.0F, 9.0F, 0.0F, false);
			RightThigh.func_78784_a(86, 56).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			RightThigh.func_78784_a(18, 75).func_228303_a_(-3.0F, 0.0F, -7.0F, 3.0F, 1.0F, 10.0F, 0.0F, false);
			RightThigh.func_78784_a(90, 41).func_228303_a_(0.0F, -5.0F, -8.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

			RightShin = new ModelRenderer(this);
			RightShin.func_78793_a(-1.0F, -2.0F, -8.0F);
			RightThigh.func_78792_a(RightShin);
			setRotationAngle(RightShin, 0.7418F, 0.0F, 0.0F);
			RightShin.func_78784_a(49, 55).func_228303_a_(-2.0F, -2.0F, -10.0F, 3.0F, 4.0F, 11.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.0F, 0.0F, -3.0F);
			RightShin.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3054F, 0.0F, 0.0F);
			cube_r13.func_78784_a(39, 14).func_228303_a_(-1.0F, -3.0019F, -7.9128F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(36, 28).func_228303_a_(-5.0F, -3.0019F, -7.9128F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0019F, -7.9128F, 3.0F, 8.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the root, which draws the attached parts; the colour and alpha arguments are
		 * not passed on, so any tint is dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Robot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation values, in radians, on one part; the pose method writes the same
		 * values directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each draw and overwrites these rotations every frame, so values for these
		 * parts set elsewhere do not persist.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Chest yaw follows the head yaw and waist pitch the head pitch; dividing by 180/π turns
			// degrees into radians, so headPitch = 90 gives about 1.571.
			this.Chest.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Waist.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use the same cosine of the swing position with opposite signs, so one
			// leg swings forward as the other swings back; limbSwingAmount scales the swing, so a
			// standing mob (limbSwingAmount = 0) keeps its legs still.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Head yaw and head pitch are both converted from degrees to radians.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Shoulders swing with the slower 0.6662 factor, and the right shoulder is shifted by
			// π, so the arms move in opposite phase; limbSwingAmount = 0 leaves both at rest.
			this.LeftShoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightShoulder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
