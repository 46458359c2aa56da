/*
 * Defines an armor material and registers one chest-slot armor item whose worn look comes from a
 * custom box model instead of the usual armor layer. initElements builds the material first, then
 * adds a supplier to the shared elements.items list; the item itself is created when that supplier
 * is called. When the item is worn, getArmorModel puts parts of ModelWOCh_MetalArm_KNIVES into a
 * fresh BipedModel, and getArmorTexture points the renderer at the matching image. The four static
 * Item fields are filled by Forge's ObjectHolder injection from their registry names.
 */
package net.mcreator.worldofchaos.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WorldofchaosModElements.ModElement.Tag
public class WOChMechaArmKnivesItem extends WorldofchaosModElements.ModElement {
	/**
	 * Declared null and final, but Forge sets these by reflection after registration, so each
	 * reads null before that. Only the chestplate name matches an item registered in this class.
	 */
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_knives_helmet")
	public static final Item helmet = null;
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_knives_chestplate")
	public static final Item body = null;
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_knives_leggings")
	public static final Item legs = null;
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_knives_boots")
	public static final Item boots = null;
	public WOChMechaArmKnivesItem(WorldofchaosModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Anonymous material used only by the item built below. Its per-slot methods index
		// four-element arrays by the slot index: FEET=0, LEGS=1, CHEST=2, HEAD=3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 1, so the chestplate gets 16 * 1 = 16.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same slot index, so the chestplate gives 4.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// One iron ingot is the repair ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; getArmorTexture below returns a fixed path, so it is not used to
				// find this item's texture.
				return "wo_ch_mecha_arm_knives";
			}

			// Toughness and knockback resistance are both 0.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The anonymous ArmorItem subclass replaces the worn model, adds a tooltip line and fixes
		// the texture path. The registry name must match the chestplate ObjectHolder for body to
		// be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The body, left arm and right arm slots of a new biped model get parts from three
				// separate new model instances. The model's other parts stay as BipedModel created
				// them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelWOCh_MetalArm_KNIVES().Body;
				armorModel.field_178724_i = new ModelWOCh_MetalArm_KNIVES().Head;
				armorModel.field_178723_h = new ModelWOCh_MetalArm_KNIVES().RightArm;

				// Crouch, sitting and child state are copied so the biped pose code places the
				// swapped parts like the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base lines, so it appears below any standard tooltip text.
				list.add(new StringTextComponent("Seriously damaged. Need to fix for using."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and layer type.
				return "worldofchaos:textures/woch_metalarm_knives.png";
			}
		}.setRegistryName("wo_ch_mecha_arm_knives_chestplate"));
	}

	/**
	 * Box model for the knife arms: Body with two tilted struts, RightArm with LeftArm hung from
	 * it, and blade planes on each arm.
	 */
	public static class ModelWOCh_MetalArm_KNIVES extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelWOCh_MetalArm_KNIVES() {
			// The sheet is 64 by 64 pixels, so every setTextureOffset pair below is a pixel origin
			// on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 4.0F);
			// Each addBox call takes the origin x, y, z, then width, height and depth, then
			// inflation and a mirror flag. Here that is a 6x8x4 block starting at (-3, 1, -2)
			// relative to the pivot (0, 0, 4).
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-2.0F, 2.0F, 2.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(4.0F, 12.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			// 0.1745 radians is about 10 degrees about X. The struts sit at x -1 and -8 from the
			// pivot (4, 12, 0), so they lie 7 units apart and tilt together.
			setRotationAngle(Body_r1, 0.1745F, 0.0F, 0.0F);
			Body_r1.func_78784_a(26, 26).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			Body_r1.func_78784_a(12, 27).func_228303_a_(-8.0F, -8.0F, 0.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(12, 14).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(14, 20).func_228303_a_(-3.0F, 6.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(22, 35).func_228303_a_(-3.0F, 0.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(18, 35).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(18, 27).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 8.0F, 0.0F);
			RightArm.func_78792_a(bone);
			// -0.8727 radians is about -50 degrees. The boxes have width 0, so each is a flat
			// plane 11 or 9 tall that swings with its pivot at the arm's end.
			setRotationAngle(bone, -0.8727F, 0.0F, 0.0F);
			bone.func_78784_a(8, 23).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(4, 23).func_228303_a_(-1.0F, 0.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(32, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(32, 5).func_228303_a_(-1.0F, 0.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, 0.0F, 0.0F);
			// LeftArm is a child of RightArm, placed 10 units across, so it takes RightArm's pose
			// and is drawn only when RightArm is drawn.
			RightArm.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 12).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 18).func_228303_a_(0.0F, 6.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(34, 0).func_228303_a_(2.0F, 0.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 25).func_228303_a_(0.0F, 0.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 7).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 8.0F, 0.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 23).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(20, 0).func_228303_a_(1.0F, 0.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(32, 32).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(28, 13).func_228303_a_(1.0F, 0.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Both legs get a pivot but no boxes, so rendering them draws nothing.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);


			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn here; Body_r1, bone, LeftArm and bone2 are drawn
			// through their parents. The colour and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians about X, Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
