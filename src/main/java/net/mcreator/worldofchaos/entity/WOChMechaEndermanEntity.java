/*
 * Registers a hostile mob type along with its spawn egg, biome spawn entry, ground spawn
 * placement, attributes and client renderer, and defines the mob class and its model. The
 * constructor hooks this element onto both event buses. initElements builds the EntityType into
 * the static entity field, and the biome hook, init, attribute setup, renderer and client-side
 * constructor all read that field afterwards. CustomEntity sets up its AI goals and sounds, and
 * hands itself to three procedure classes through string-keyed maps. ModelWOCh_MechaEndermen
 * builds a fixed tree of parts, then re-swings its joints from limb movement and head angles.
 */
package net.mcreator.worldofchaos.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.mcreator.worldofchaos.procedures.WOChMechaEndermanEntityIsHurtProcedure;
import net.mcreator.worldofchaos.procedures.WOChMechaEndermanOnEntityTickUpdateProcedure;
import net.mcreator.worldofchaos.procedures.WOChMechaEndermanOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@WorldofchaosModElements.ModElement.Tag
public class WOChMechaEndermanEntity extends WorldofchaosModElements.ModElement {
	/**
	 * Shared by every part of this element: the spawn egg, the biome spawn entry, spawn placement,
	 * attributes, the renderer and the packet constructor of CustomEntity all read it. It stays
	 * null until initElements runs, so any of those paths reached earlier would pass null along.
	 */
	public static EntityType entity = null;

	public WOChMechaEndermanEntity(WorldofchaosModElements instance) {
		super(instance, 11);
		// The model handler goes on the mod bus, while this object goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent. Both registrations happen once, when the
		// element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the plain factory and the custom client factory are CustomEntity::new. The client
		// one resolves to the packet constructor, which pairs with the spawning packet that
		// CustomEntity sends. A tracking range of 64 with an update interval of 3 sets how far
		// away and how often clients are told about the mob.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.5f)).func_206830_a("wo_ch_mecha_enderman")
						.setRegistryName("wo_ch_mecha_enderman");
		// Both registrations are suppliers, so the static entity is read when the supplier is
		// called rather than now. The spawn egg takes whatever EntityType the field holds at that
		// moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6579301, -5126794, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("wo_ch_mecha_enderman_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the mob to the monster spawner list of every biome that fires this event, with
		// weight 7 and both minimum and maximum group size set to 4. The result is that groups of
		// exactly four spawn.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later instead of running inline. Both it and the
		// placement call below rely on initElements having already filled entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are restricted to ground placement against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, gated by the MonsterEntity predicate passed in.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept as a separate object so that only this handler, and not the whole element, sits on the
	 * mod event bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the renderer factory is invoked it builds a fresh model instance. Every
			// mob of this type uses the same fixed texture path, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelWOCh_MechaEndermen(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("worldofchaos:textures/woch_mechaenderman.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base attribute map and overrides six attributes with fixed values,
	 * reassigning ams after each call. The finished map is then stored globally for the static
	 * entity, so entity must already be set when this runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ams = ams.func_233815_a_(Attributes.field_233818_a_, 50);
		ams = ams.func_233815_a_(Attributes.field_233826_i_, 15);
		ams = ams.func_233815_a_(Attributes.field_233823_f_, 6);
		ams = ams.func_233815_a_(Attributes.field_233820_c_, 0.5);
		ams = ams.func_233815_a_(Attributes.field_233824_g_, 2);
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read. The mob is built from the static entity type, so this path
		 * depends on initElements having run on the client too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet rather than the plain vanilla one, which is what
			// allows the custom client factory to rebuild the mob on the other side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals go in first. Target goals use one selector and movement goals
			// the other, so the priority numbers only rank goals within their own selector, where
			// lower numbers come first. Animals therefore outrank players, villagers and iron
			// golems as targets, and every one of those outranks retaliating against whatever hurt
			// the mob. Each target search passes true, true to NearestAttackableTargetGoal.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			// Chases at 1.2 times base speed. The true argument keeps it pursuing a target even
			// while it has no path.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the sound in the Forge registry by id instead of caching it. The
			// same pattern is used for the hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worldofchaos:mecha_enderman_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the same sound at volume 0.15 and pitch 1.
			// The id has no namespace, so it resolves in the default minecraft namespace.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worldofchaos:mecha_enderman_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("worldofchaos:mecha_enderman_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This local shadows the static EntityType field, so inside this method entity means
			// the mob itself. The same shadowing happens in the two methods below.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure runs before the superclass sees the damage, so it runs even when
				// super ends up rejecting it. Its outcome does not change the value returned.
				WOChMechaEndermanEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so the mob is fully initialised before the procedure sees it.
			// super's return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WOChMechaEndermanOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super's tick runs before the procedure, so x, y and z are read after any movement
			// done in super during this call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The key strings entity, x, y, z and world are the only link to the procedure
				// that is visible here. Renaming any of them changes what the procedure is given.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WOChMechaEndermanOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ModelWOCh_MechaEndermen extends EntityModel<Entity> {
		private final ModelRenderer MechaEnderman;
		private final ModelRenderer UpperBody;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer hat;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightWrist;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftWrist;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer rightShin;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftShin;
		private final ModelRenderer cube_r4;

		public ModelWOCh_MechaEndermen() {
			// Both values are 128, and every func_78784_a offset below falls inside that range.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root of the part tree. UpperBody and both legs hang from it, and everything else
			// hangs below UpperBody.
			MechaEnderman = new ModelRenderer(this);
			MechaEnderman.func_78793_a(0.0F, 20.0F, 13.0F);

			UpperBody = new ModelRenderer(this);
			UpperBody.func_78793_a(0.0F, 0.0F, 0.0F);
			MechaEnderman.func_78792_a(UpperBody);

			body = new ModelRenderer(this);
			// The z value of -13 offsets the root's 13 on the same axis, and the y value of -27
			// lifts the body above the legs, which sit at -19.
			body.func_78793_a(0.0F, -27.0F, -13.0F);
			UpperBody.func_78792_a(body);
			// 0.7854 is π/4, or 45°. The head_r1 child below uses -0.7854, which cancels this
			// tilt for the head.
			setRotationAngle(body, 0.7854F, 0.0F, 0.0F);
			body.func_78784_a(42, 42).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(102, 0).func_228303_a_(-3.0F, 1.2426F, 2.2426F, 6.0F, 9.0F, 7.0F, 0.0F, false);
			body.func_78784_a(118, 16).func_228303_a_(-4.0F, 2.6569F, 3.6569F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(118, 16).func_228303_a_(3.0F, 2.6569F, 3.6569F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(104, 26).func_228303_a_(-2.0F, 4.7782F, 8.6066F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(neck);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(head);

			head_r1 = new ModelRenderer(this);
			// 2.1213 equals 3/√2 to four places.
			head_r1.func_78793_a(0.0F, -2.1213F, -2.1213F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.7854F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -1.1213F, -0.2929F);
			head.func_78792_a(hat);
			hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			// -1.9199 radians is about -110°. The left arm uses the same angle, so both long arm
			// bars sit at the same tilt.
			setRotationAngle(rightArm_r1, -1.9199F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(24, 40).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			rightWrist = new ModelRenderer(this);
			// The wrist pivots are offset to sit near the far end of the rotated arm. The left
			// wrist below uses slightly different numbers, so the two sides are not exact
			// mirrors.
			rightWrist.func_78793_a(0.0F, -9.8995F, -25.4558F);
			rightArm.func_78792_a(rightWrist);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightWrist.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -1.9199F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(16, 40).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			leftWrist = new ModelRenderer(this);
			leftWrist.func_78793_a(0.0F, -9.1924F, -24.7487F);
			leftArm.func_78792_a(leftWrist);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftWrist.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(42, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, -19.0F, -4.0F);
			MechaEnderman.func_78792_a(rightLeg);

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			// 2.0944 radians is 2π/3, or 120°. The shin bars below turn by -1.5708, which is -π/2
			// or -90°.
			setRotationAngle(rightLeg_r1, 2.0944F, 0.0F, 0.0F);
			rightLeg_r1.func_78784_a(8, 40).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 32.0F, 2.0F, 0.0F, false);

			rightShin = new ModelRenderer(this);
			rightShin.func_78793_a(0.0F, -14.0F, 24.0F);
			rightLeg.func_78792_a(rightShin);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightShin.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 38.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, -19.0F, -4.0F);
			MechaEnderman.func_78792_a(leftLeg);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 2.0944F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(0, 40).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 32.0F, 2.0F, 0.0F, false);

			leftShin = new ModelRenderer(this);
			leftShin.func_78793_a(0.0F, -14.0F, 24.0F);
			leftLeg.func_78792_a(leftShin);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			leftShin.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 38.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn directly here. Every other part is reached through the
			// func_78792_a links made in the constructor.
			MechaEnderman.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the rest rotation in radians on the x, y and z axes. Parts whose field is changed
		 * again in func_225597_a_ lose this value while animating.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the cosine argument flips its sign, so this arm swings opposite to the
			// left arm below. All swings scale with limbSwingAmount, so at 0 every animated part
			// returns to a rotation of 0. This overwrites the fixed angles set in the constructor
			// only on parts that have no fixed angle, because those angles sit on the _r1 and
			// cube_r children.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f + (float) Math.PI) * limbSwingAmount;
			// The -1 makes the left leg swing against the right leg below, which uses the same
			// 0.3 rate.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * -1 * limbSwingAmount;
			// The wrists swing at rate 0.5, with the right wrist's π offset placing it opposite
			// the left wrist.
			this.rightWrist.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f + (float) Math.PI) * limbSwingAmount;
			// head hangs under neck, so the head yaw and pitch set below are added on top of this
			// neck swing.
			this.neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * limbSwingAmount;
			// The shins swing at rate 0.4 with opposite signs. As an example, with limbSwing 0 and
			// limbSwingAmount 1, leftShin gets -1 and rightShin gets 1.
			this.leftShin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * -1 * limbSwingAmount;
			this.rightShin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4f) * 1 * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.leftWrist.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5f) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * 1 * limbSwingAmount;
			// The π offset on rightArm equals a factor of -1. So at limbSwing 0 with amount 1,
			// rightArm is -1, leftArm 1, rightLeg 1 and leftLeg -1, meaning each arm moves with
			// the opposite leg.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount;
			// hat hangs under head, so this swing at rate 0.8, twice the neck's 0.4, stacks on the
			// neck swing and the head angles.
			this.hat.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
