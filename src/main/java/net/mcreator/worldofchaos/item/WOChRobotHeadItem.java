/*
 * Defines an armor material and registers one helmet whose worn look is a custom box head. It uses
 * the same flow as the other items: initElements builds the material, then adds a supplier for the
 * item. getArmorModel replaces only the head part of a new BipedModel with the head from
 * ModelWOCh_Robot_Head.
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
public class WOChRobotHeadItem extends WorldofchaosModElements.ModElement {
	/**
	 * Filled by Forge reflection after registration. Only the helmet name matches an item
	 * registered in this class.
	 */
	@ObjectHolder("worldofchaos:wo_ch_robot_head_helmet")
	public static final Item helmet = null;
	@ObjectHolder("worldofchaos:wo_ch_robot_head_chestplate")
	public static final Item body = null;
	@ObjectHolder("worldofchaos:wo_ch_robot_head_leggings")
	public static final Item legs = null;
	@ObjectHolder("worldofchaos:wo_ch_robot_head_boots")
	public static final Item boots = null;
	public WOChRobotHeadItem(WorldofchaosModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot value is multiplied by 25. For the head (index 3) that is 11 * 25 =
				// 275; a chest slot would give 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The head slot (index 3) gives 4 armor points.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry each time this
				// is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wo_ch_robot_head";
			}

			public float func_200901_e() {
				// Toughness 2; the method below gives knockback resistance 0.6.
				return 2;
			}

			public float func_230304_f_() {
				return 0.6f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head slot is replaced. The body and limbs stay as the new BipedModel
				// built them.
				armorModel.field_78116_c = new ModelWOCh_Robot_Head().Head;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines.
				list.add(new StringTextComponent("Still useful"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "worldofchaos:textures/woch_robot_head.png";
			}
		}.setRegistryName("wo_ch_robot_head_helmet"));
	}

	public static class ModelWOCh_Robot_Head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		public ModelWOCh_Robot_Head() {
			// The sheet is 128 wide and 64 tall, so the texture offsets here reach up to x 110.
			field_78090_t = 128;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			// The pivot (-1, 22, 1) moves every box and the child relative to the head origin.
			// Inflation 1.2 grows each box by 1.2 on every side, so the first 8x3x8 box spans 10.4
			// by 5.4 by 10.4.
			Head.func_78793_a(-1.0F, 22.0F, 1.0F);
			Head.func_78784_a(96, 53).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 3.0F, 8.0F, 1.2F, false);
			Head.func_78784_a(110, 40).func_228303_a_(4.0F, -5.0F, -3.0F, 1.0F, 3.0F, 8.0F, 1.2F, false);
			Head.func_78784_a(0, 52).func_228303_a_(-4.0F, -8.0F, 0.0F, 8.0F, 6.0F, 6.0F, 1.2F, false);
			Head.func_78784_a(39, 53).func_228303_a_(-5.0F, -5.0F, -3.0F, 1.0F, 3.0F, 8.0F, 1.2F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 0.0F, -3.0F);
			Head.func_78792_a(cube_r1);
			// -0.6109 radians is about -35 degrees, tilting the 8x7x2 plate about X around its own
			// pivot.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(68, 55).func_228303_a_(0.0F, -7.0F, -4.0F, 8.0F, 7.0F, 2.0F, 1.2F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// cube_r1 is drawn through Head as its child. The colour and alpha arguments are
			// ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
