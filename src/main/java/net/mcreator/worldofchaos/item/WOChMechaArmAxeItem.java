/*
 * Defines an armor material from constant tables and registers one chest-slot ArmorItem that draws
 * a custom arm model. When an armor model is requested, getArmorModel builds a BipedModel, fills
 * three of its parts from new ModelWOCh_MetalArm_AXE instances and copies wearer state onto it.
 * The nested model builds all visible geometry in its constructor as a tree under RightArm, with
 * mirrored boxes for the left side. Its render method draws only the top-level parts.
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
public class WOChMechaArmAxeItem extends WorldofchaosModElements.ModElement {

	/**
	 * Forge sets these four fields from the registry by the quoted names; each stays null until an
	 * item with that name is registered.
	 */
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_axe_helmet")
	public static final Item helmet = null;

	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_axe_chestplate")
	public static final Item body = null;

	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_axe_leggings")
	public static final Item legs = null;

	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_axe_boots")
	public static final Item boots = null;

	public WOChMechaArmAxeItem(WorldofchaosModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by the slot's func_188454_b value: index 1, for example,
				// gives 15 here and 5 below. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and the multiply by 1 leaves the value
				// unchanged.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 8, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wo_ch_mecha_arm_axe";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// This method adds only the chest item; the anonymous subclass overrides the model,
		// tooltip and texture lookups.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel is built on every call, and each new ModelWOCh_MetalArm_AXE()
				// is a separate instance, so no part is shared. Head has no boxes, so the first
				// two fields get an empty part; all arm geometry comes from RightArm, which also
				// carries LeftArm.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelWOCh_MetalArm_AXE().Head;
				armorModel.field_178724_i = new ModelWOCh_MetalArm_AXE().Head;
				armorModel.field_178723_h = new ModelWOCh_MetalArm_AXE().RightArm;
				// Copies two values from the wearer and one from defaultModel, since the new model
				// otherwise keeps its constructor defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Seriously damaged. Need to fix for using."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and type, so all layers share one
				// texture.
				return "worldofchaos:textures/woch_metalarm_axe.png";
			}
		}.setRegistryName("wo_ch_mecha_arm_axe_chestplate"));
	}

	public static class ModelWOCh_MetalArm_AXE extends EntityModel<Entity> {

		private final ModelRenderer Head;

		private final ModelRenderer Body;

		/**
		 * RightArm roots the visible geometry: bone hangs off it, and the four _r1 parts hang off
		 * bone, each adding one tilted box.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer RA5_r1;
		private final ModelRenderer RA4_r1;
		private final ModelRenderer RA3_r1;
		private final ModelRenderer RA6_r1;

		/**
		 * The left tree mirrors the right, but pairs match by position, not number: RA6_r2 mirrors
		 * RA5_r1, RA5_r2 mirrors RA4_r1, RA4_r2 mirrors RA3_r1 and RA7_r1 mirrors RA6_r1.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer RA6_r2;
		private final ModelRenderer RA5_r2;
		private final ModelRenderer RA4_r2;
		private final ModelRenderer RA7_r1;

		private final ModelRenderer RightLeg;

		private final ModelRenderer LeftLeg;

		public ModelWOCh_MetalArm_AXE() {
			// Both size fields are set before any part is created, because each new
			// ModelRenderer(this) takes its sizes from this model when constructed.
			field_78090_t = 32;
			field_78089_u = 32;

			// Head, Body and both legs get only a position and no boxes, so drawing them adds no
			// geometry.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Right-side boxes lie left of zero: this one starts at -2.5 with first size 2,
			// spanning -2.5 to -0.5, which the matching left box mirrors to 0.5 to 2.5.
			RightArm.func_78784_a(16, 16).func_228303_a_(-2.5F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(11, 0).func_228303_a_(-3.0F, 5.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(8, 12).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 10.0F, -5.0F);
			RightArm.func_78792_a(bone);
			// bone and its children use only -0.6981 or +0.6981 on the first axis; each left
			// counterpart repeats the same sign.
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			bone.func_78784_a(8, 16).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.5F, 1.5642F, -2.9288F, 1.0F, 3.0F, 9.0F, 0.0F, false);

			RA5_r1 = new ModelRenderer(this);
			RA5_r1.func_78793_a(-2.75F, -1.5F, -8.5F);
			bone.func_78792_a(RA5_r1);
			setRotationAngle(RA5_r1, 0.6981F, 0.0F, 0.0F);
			RA5_r1.func_78784_a(0, 12).func_228303_a_(1.25F, 2.5F, 1.5F, 1.0F, 6.0F, 3.0F, 0.0F, false);

			RA4_r1 = new ModelRenderer(this);
			RA4_r1.func_78793_a(-2.75F, -4.5F, 3.5F);
			bone.func_78792_a(RA4_r1);
			setRotationAngle(RA4_r1, -0.6981F, 0.0F, 0.0F);
			RA4_r1.func_78784_a(0, 0).func_228303_a_(1.25F, -0.8054F, 3.9392F, 1.0F, 6.0F, 3.0F, 0.0F, false);

			RA3_r1 = new ModelRenderer(this);
			RA3_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			bone.func_78792_a(RA3_r1);
			setRotationAngle(RA3_r1, 0.6981F, 0.0F, 0.0F);
			RA3_r1.func_78784_a(20, 11).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			RA6_r1 = new ModelRenderer(this);
			RA6_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			bone.func_78792_a(RA6_r1);
			setRotationAngle(RA6_r1, -0.6981F, 0.0F, 0.0F);
			RA6_r1.func_78784_a(20, 6).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, 0.0F, 0.0F);
			// LeftArm is attached under RightArm, so its x of 10 is relative to RightArm's -5,
			// placing it at 5, the mirror of -5.
			RightArm.func_78792_a(LeftArm);
			// The trailing true on each left box, against false on the right, mirrors the texture
			// so the same offsets serve both sides.
			LeftArm.func_78784_a(16, 16).func_228303_a_(0.5F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			LeftArm.func_78784_a(11, 0).func_228303_a_(0.0F, 5.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			LeftArm.func_78784_a(8, 12).func_228303_a_(-1.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.5F, 10.0F, -5.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(8, 16).func_228303_a_(0.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			bone2.func_78784_a(0, 0).func_228303_a_(0.5F, 1.5642F, -2.9288F, 1.0F, 3.0F, 9.0F, 0.0F, true);

			RA6_r2 = new ModelRenderer(this);
			RA6_r2.func_78793_a(2.75F, -1.5F, -8.5F);
			bone2.func_78792_a(RA6_r2);
			setRotationAngle(RA6_r2, 0.6981F, 0.0F, 0.0F);
			RA6_r2.func_78784_a(0, 12).func_228303_a_(-2.25F, 2.5F, 1.5F, 1.0F, 6.0F, 3.0F, 0.0F, true);

			RA5_r2 = new ModelRenderer(this);
			RA5_r2.func_78793_a(2.75F, -4.5F, 3.5F);
			bone2.func_78792_a(RA5_r2);
			setRotationAngle(RA5_r2, -0.6981F, 0.0F, 0.0F);
			RA5_r2.func_78784_a(0, 0).func_228303_a_(-2.25F, -0.8054F, 3.9392F, 1.0F, 6.0F, 3.0F, 0.0F, true);

			RA4_r2 = new ModelRenderer(this);
			RA4_r2.func_78793_a(0.0F, 0.0F, 1.0F);
			bone2.func_78792_a(RA4_r2);
			setRotationAngle(RA4_r2, 0.6981F, 0.0F, 0.0F);
			RA4_r2.func_78784_a(20, 11).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			RA7_r1 = new ModelRenderer(this);
			RA7_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			bone2.func_78792_a(RA7_r1);
			setRotationAngle(RA7_r1, -0.6981F, 0.0F, 0.0F);
			RA7_r1.func_78784_a(20, 6).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five top-level parts are drawn; LeftArm, bone and the angled parts are
			// reached through RightArm, and the four color arguments are not forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields; the constructor calls it right after attaching each
		 * child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so calling it changes no part of this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}
}
