/*
 * Registers chestplate and leggings armor items with the mod's element loader and supplies the
 * hand-built 3D geometry they wear. initElements creates one anonymous armor material and then
 * queues two item suppliers that share it. When the game asks one of those items for its model,
 * the item builds a BipedModel, grafts on parts taken from ModelWOCh_MetalArm_ENHANCED, and
 * returns it; the item also appends a fixed tooltip line and returns one texture path. The nested
 * model builds its part tree once in its constructor and draws it through five root parts, so
 * every other part is drawn only through its parent. The static Item fields are filled by Forge's
 * object holder injection, not by this code.
 */
package net.mcreator.worldofchaos.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;
import java.util.function.Supplier;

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

/**
 * The annotation ties the class into the mod's element system. The constructor only hands its
 * instance and a number to the base class, and all registration work happens in initElements.
 */
@WorldofchaosModElements.ModElement.Tag
public class WOChMechaArmEnhancedItem extends WorldofchaosModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the registered item whose name matches the
	 * string, so reading it before registration finishes, such as during initElements, gives null.
	 */
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_enhanced_helmet")
	public static final Item helmet = null;
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_enhanced_chestplate")
	public static final Item body = null;
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_enhanced_leggings")
	public static final Item legs = null;
	@ObjectHolder("worldofchaos:wo_ch_mecha_arm_enhanced_boots")
	public static final Item boots = null;
	public WOChMechaArmEnhancedItem(WorldofchaosModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// One material object is built per initElements call and captured by both item suppliers
		// below, so both pieces report the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at the slot's index. The array has four entries, so an index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException. For example, index 2 gives
				// 16 * 1 = 16; the multiplier of 1 leaves every value unchanged.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup with a second table and the same 0 to 3 bound: index 2 gives 7 and
				// index 0 gives 2.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds an ingredient that matches one vanilla item; the count of 1 only serves
				// to construct the stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			// The annotation keeps this member out of the server distribution. The returned string
			// repeats the prefix used in the registry names below.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "wo_ch_mecha_arm_enhanced";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is a supplier, so the item is built only when the element loader calls it,
		// and each call builds a new instance of this anonymous subclass. The registry name is set
		// on that new instance before it is handed back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Builds a fresh BipedModel on every call and replaces three of its part fields, so
			// nothing is cached between frames; the other parts keep whatever BipedModel(1)
			// created. Each assignment constructs a whole separate ModelWOCh_MetalArm_ENHANCED
			// just to take one part from it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new ModelWOCh_MetalArm_ENHANCED().Head;
				armorModel.field_178724_i = new ModelWOCh_MetalArm_ENHANCED().Head;
				// The part assigned here is the RightArm root, which carries LeftArm and both bone
				// chains as descendants, so both arms come along with this single field.
				armorModel.field_178723_h = new ModelWOCh_MetalArm_ENHANCED().RightArm;
				// Two of these values are read from the wearer and one is copied from
				// defaultModel, so the returned model follows that state rather than BipedModel's
				// defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The superclass adds its lines first and the fixed line is appended after them, so
			// the custom text always ends the tooltip list.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Seriously damaged. Need to fix for using."));
			}

			// Returns the same path for every stack, entity, slot and type, so the chestplate and
			// leggings share one texture file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "worldofchaos:textures/woch_metalarm_enhanced.png";
			}
		}.setRegistryName("wo_ch_mecha_arm_enhanced_chestplate"));

		// Same pattern as the chestplate supplier, but for the legs slot, using the same shared
		// material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Only the two leg root fields are replaced; each leg part brings its own two child
			// parts with it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new ModelWOCh_MetalArm_ENHANCED().LeftLeg;
				armorModel.field_178721_j = new ModelWOCh_MetalArm_ENHANCED().RightLeg;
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

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "worldofchaos:textures/woch_metalarm_enhanced.png";
			}
		}.setRegistryName("wo_ch_mecha_arm_enhanced_leggings"));
	}

	/**
	 * Defines the armor geometry. The constructor builds a tree of parts with pivots, rotations
	 * and boxes, the pose method does nothing, and rendering walks the five root parts. Parts are
	 * kept as fields so getArmorModel can lift single roots out of an instance.
	 */
	public static class ModelWOCh_MetalArm_ENHANCED extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer RightArm_r5;
		private final ModelRenderer RightArm_r6;
		private final ModelRenderer RightArm_r7;
		private final ModelRenderer RightArm_r8;
		private final ModelRenderer bone2;
		private final ModelRenderer RightArm_r9;
		private final ModelRenderer RightArm_r10;
		private final ModelRenderer RightArm_r11;
		private final ModelRenderer RightArm_r12;
		private final ModelRenderer RightArm_r13;
		private final ModelRenderer RightArm_r14;
		private final ModelRenderer RightArm_r15;
		private final ModelRenderer RightArm_r16;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone3;
		private final ModelRenderer RightArm_r17;
		private final ModelRenderer RightArm_r18;
		private final ModelRenderer RightArm_r19;
		private final ModelRenderer RightArm_r20;
		private final ModelRenderer RightArm_r21;
		private final ModelRenderer RightArm_r22;
		private final ModelRenderer RightArm_r23;
		private final ModelRenderer RightArm_r24;
		private final ModelRenderer bone4;
		private final ModelRenderer RightArm_r25;
		private final ModelRenderer RightArm_r26;
		private final ModelRenderer RightArm_r27;
		private final ModelRenderer RightArm_r28;
		private final ModelRenderer RightArm_r29;
		private final ModelRenderer RightArm_r30;
		private final ModelRenderer RightArm_r31;
		private final ModelRenderer RightArm_r32;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg_r4;

		/**
		 * Each child is attached to its parent, then rotated, then given boxes. A child's pivot is
		 * measured from its parent's pivot, so moving a parent's pivot moves its whole subtree.
		 */
		public ModelWOCh_MetalArm_ENHANCED() {
			// Both values are set to 64. Every texture offset below stays under that; the largest
			// is 46.
			field_78090_t = 64;
			field_78089_u = 64;

			// Head and Body get a pivot but no boxes, so they draw nothing themselves.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			RightArm = new ModelRenderer(this);
			// The right arm pivots at x = -5 and its boxes extend toward negative x, mirroring
			// LeftArm, which extends toward positive x.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 6).func_228303_a_(-4.0F, -2.0F, -2.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone hangs 1 unit further out from RightArm and is tilted 0.2182 radians, about 12.5
			// degrees. All eight small rods below turn with it.
			bone.func_78793_a(-1.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(bone);
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(16, 29).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// The rods r1 to r8 come in two groups: four are pivoted at y = 6, the lower end of
			// bone, with boxes reaching up 4 units, and four at y = 0 with boxes reaching down.
			// Here 1.5708 is π/2, 1.3963 is about 80 degrees and 0.1745 about 10 degrees.
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-0.5F, 6.0F, 0.5F);
			bone.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -1.5708F, 1.3963F, -1.5708F);
			RightArm_r1.func_78784_a(42, 0).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(-0.5F, 6.0F, -0.5F);
			bone.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, 1.5708F, -1.3963F, -1.5708F);
			RightArm_r2.func_78784_a(43, 43).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(0.0F, 6.0F, -0.5F);
			bone.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, 0.0F, 0.0F, 0.1745F);
			RightArm_r3.func_78784_a(32, 41).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(-2.0F, 6.0F, -0.5F);
			bone.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, 0.0F, 0.0F, -0.1745F);
			RightArm_r4.func_78784_a(43, 17).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r5 = new ModelRenderer(this);
			RightArm_r5.func_78793_a(-0.5F, 0.0F, 0.5F);
			bone.func_78792_a(RightArm_r5);
			setRotationAngle(RightArm_r5, 1.5708F, 1.3963F, 1.5708F);
			RightArm_r5.func_78784_a(4, 45).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r6 = new ModelRenderer(this);
			RightArm_r6.func_78793_a(-0.5F, 0.0F, -0.5F);
			bone.func_78792_a(RightArm_r6);
			setRotationAngle(RightArm_r6, -1.5708F, -1.3963F, 1.5708F);
			RightArm_r6.func_78784_a(22, 46).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r7 = new ModelRenderer(this);
			RightArm_r7.func_78793_a(0.0F, 0.0F, -0.5F);
			bone.func_78792_a(RightArm_r7);
			setRotationAngle(RightArm_r7, 0.0F, 0.0F, -0.1745F);
			RightArm_r7.func_78784_a(0, 45).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r8 = new ModelRenderer(this);
			RightArm_r8.func_78793_a(-2.0F, 0.0F, -0.5F);
			bone.func_78792_a(RightArm_r8);
			setRotationAngle(RightArm_r8, 0.0F, 0.0F, 0.1745F);
			RightArm_r8.func_78784_a(46, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// bone2 pivots at the lower end of bone (y = 6) and adds a further -0.7854 radians,
			// minus 45 degrees. Because child rotations compose with the parent's, this bend is
			// added on top of bone's tilt.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 6.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.7854F, 0.0F, 0.0F);
			bone2.func_78784_a(28, 11).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			RightArm_r9 = new ModelRenderer(this);
			RightArm_r9.func_78793_a(-0.5F, 6.0F, 0.5F);
			bone2.func_78792_a(RightArm_r9);
			setRotationAngle(RightArm_r9, -1.5708F, 1.3963F, -1.5708F);
			RightArm_r9.func_78784_a(39, 33).func_228303_a_(-1.0F, -4.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r10 = new ModelRenderer(this);
			RightArm_r10.func_78793_a(-0.5F, 6.0F, -0.5F);
			bone2.func_78792_a(RightArm_r10);
			setRotationAngle(RightArm_r10, 1.5708F, -1.3963F, -1.5708F);
			RightArm_r10.func_78784_a(23, 40).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r11 = new ModelRenderer(this);
			RightArm_r11.func_78793_a(0.0F, 6.0F, -0.5F);
			bone2.func_78792_a(RightArm_r11);
			setRotationAngle(RightArm_r11, 0.0F, 0.0F, 0.1745F);
			RightArm_r11.func_78784_a(40, 6).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r12 = new ModelRenderer(this);
			RightArm_r12.func_78793_a(-2.0F, 6.0F, -0.5F);
			bone2.func_78792_a(RightArm_r12);
			setRotationAngle(RightArm_r12, 0.0F, 0.0F, -0.1745F);
			RightArm_r12.func_78784_a(40, 12).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r13 = new ModelRenderer(this);
			RightArm_r13.func_78793_a(-0.5F, 0.0F, 0.5F);
			bone2.func_78792_a(RightArm_r13);
			setRotationAngle(RightArm_r13, 1.5708F, 1.3963F, 1.5708F);
			// The rods r13 to r16 each carry a second, 6-unit box that starts about 5.7 units
			// along the rod, past the 4-unit box beside it.
			RightArm_r13.func_78784_a(36, 8).func_228303_a_(-0.1418F, 5.7674F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r13.func_78784_a(27, 44).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r14 = new ModelRenderer(this);
			RightArm_r14.func_78793_a(-0.5F, 0.0F, -0.5F);
			bone2.func_78792_a(RightArm_r14);
			setRotationAngle(RightArm_r14, -1.5708F, -1.3963F, 1.5708F);
			RightArm_r14.func_78784_a(35, 26).func_228303_a_(0.1661F, 5.7132F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r14.func_78784_a(36, 44).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r15 = new ModelRenderer(this);
			RightArm_r15.func_78793_a(0.0F, 0.0F, -0.5F);
			bone2.func_78792_a(RightArm_r15);
			setRotationAngle(RightArm_r15, 0.0F, 0.0F, -0.1745F);
			RightArm_r15.func_78784_a(35, 35).func_228303_a_(-1.0122F, 5.7403F, 0.1563F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r15.func_78784_a(44, 6).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r16 = new ModelRenderer(this);
			RightArm_r16.func_78793_a(-2.0F, 0.0F, -0.5F);
			bone2.func_78792_a(RightArm_r16);
			setRotationAngle(RightArm_r16, 0.0F, 0.0F, 0.1745F);
			RightArm_r16.func_78784_a(24, 33).func_228303_a_(0.0122F, 5.7403F, 0.1563F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r16.func_78784_a(44, 11).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// LeftArm is a child of RightArm rather than a root, so its x = 10 is relative to
			// RightArm's -5 and lands at 5. It is drawn only because RightArm is drawn, and it
			// inherits any rotation applied to RightArm.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 mirrors bone: pivot at x = +1 instead of -1, the same 0.2182 tilt, and a box
			// starting at x = 0 instead of -2.
			bone3.func_78793_a(1.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(bone3);
			setRotationAngle(bone3, 0.2182F, 0.0F, 0.0F);
			bone3.func_78784_a(24, 24).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// The rods r17 to r24 repeat r1 to r8 with the x positions and the y and z rotation
			// signs negated, so the left arm is a mirror image of the right.
			RightArm_r17 = new ModelRenderer(this);
			RightArm_r17.func_78793_a(0.5F, 6.0F, 0.5F);
			bone3.func_78792_a(RightArm_r17);
			setRotationAngle(RightArm_r17, -1.5708F, -1.3963F, 1.5708F);
			RightArm_r17.func_78784_a(8, 39).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r18 = new ModelRenderer(this);
			RightArm_r18.func_78793_a(0.5F, 6.0F, -0.5F);
			bone3.func_78792_a(RightArm_r18);
			setRotationAngle(RightArm_r18, 1.5708F, 1.3963F, 1.5708F);
			RightArm_r18.func_78784_a(39, 39).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r19 = new ModelRenderer(this);
			RightArm_r19.func_78793_a(0.0F, 6.0F, -0.5F);
			bone3.func_78792_a(RightArm_r19);
			setRotationAngle(RightArm_r19, 0.0F, 0.0F, -0.1745F);
			RightArm_r19.func_78784_a(39, 21).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r20 = new ModelRenderer(this);
			RightArm_r20.func_78793_a(2.0F, 6.0F, -0.5F);
			bone3.func_78792_a(RightArm_r20);
			setRotationAngle(RightArm_r20, 0.0F, 0.0F, 0.1745F);
			RightArm_r20.func_78784_a(39, 27).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r21 = new ModelRenderer(this);
			RightArm_r21.func_78793_a(0.5F, 0.0F, 0.5F);
			bone3.func_78792_a(RightArm_r21);
			setRotationAngle(RightArm_r21, 1.5708F, -1.3963F, -1.5708F);
			RightArm_r21.func_78784_a(43, 33).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r22 = new ModelRenderer(this);
			RightArm_r22.func_78793_a(0.5F, 0.0F, -0.5F);
			bone3.func_78792_a(RightArm_r22);
			setRotationAngle(RightArm_r22, -1.5708F, 1.3963F, -1.5708F);
			RightArm_r22.func_78784_a(43, 38).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r23 = new ModelRenderer(this);
			RightArm_r23.func_78793_a(0.0F, 0.0F, -0.5F);
			bone3.func_78792_a(RightArm_r23);
			setRotationAngle(RightArm_r23, 0.0F, 0.0F, 0.1745F);
			RightArm_r23.func_78784_a(11, 44).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r24 = new ModelRenderer(this);
			RightArm_r24.func_78793_a(2.0F, 0.0F, -0.5F);
			bone3.func_78792_a(RightArm_r24);
			setRotationAngle(RightArm_r24, 0.0F, 0.0F, -0.1745F);
			RightArm_r24.func_78784_a(18, 44).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// bone4 repeats bone2 for the left side, with the same pivot at the lower end of its
			// parent and the same -45 degree bend.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 6.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.7854F, 0.0F, 0.0F);
			bone4.func_78784_a(16, 20).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			RightArm_r25 = new ModelRenderer(this);
			RightArm_r25.func_78793_a(0.5F, 6.0F, 0.5F);
			bone4.func_78792_a(RightArm_r25);
			setRotationAngle(RightArm_r25, -1.5708F, -1.3963F, 1.5708F);
			RightArm_r25.func_78784_a(26, 0).func_228303_a_(0.0F, -4.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r26 = new ModelRenderer(this);
			RightArm_r26.func_78793_a(0.5F, 6.0F, -0.5F);
			bone4.func_78792_a(RightArm_r26);
			setRotationAngle(RightArm_r26, 1.5708F, 1.3963F, 1.5708F);
			RightArm_r26.func_78784_a(19, 38).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r27 = new ModelRenderer(this);
			RightArm_r27.func_78793_a(0.0F, 6.0F, -0.5F);
			bone4.func_78792_a(RightArm_r27);
			setRotationAngle(RightArm_r27, 0.0F, 0.0F, -0.1745F);
			RightArm_r27.func_78784_a(28, 38).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r28 = new ModelRenderer(this);
			RightArm_r28.func_78793_a(2.0F, 6.0F, -0.5F);
			bone4.func_78792_a(RightArm_r28);
			setRotationAngle(RightArm_r28, 0.0F, 0.0F, 0.1745F);
			RightArm_r28.func_78784_a(38, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			RightArm_r29 = new ModelRenderer(this);
			RightArm_r29.func_78793_a(0.5F, 0.0F, 0.5F);
			bone4.func_78792_a(RightArm_r29);
			setRotationAngle(RightArm_r29, 1.5708F, -1.3963F, -1.5708F);
			// Each mirrored 6-unit box here starts at minus the right-side x minus the box width
			// of 1; for example, -(-0.1418) - 1 = -0.8582, the value paired with RightArm_r13.
			RightArm_r29.func_78784_a(8, 32).func_228303_a_(-0.8582F, 5.7674F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r29.func_78784_a(24, 13).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r30 = new ModelRenderer(this);
			RightArm_r30.func_78793_a(0.5F, 0.0F, -0.5F);
			bone4.func_78792_a(RightArm_r30);
			setRotationAngle(RightArm_r30, -1.5708F, 1.3963F, -1.5708F);
			RightArm_r30.func_78784_a(12, 32).func_228303_a_(-1.1661F, 5.7132F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r30.func_78784_a(26, 7).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r31 = new ModelRenderer(this);
			RightArm_r31.func_78793_a(0.0F, 0.0F, -0.5F);
			bone4.func_78792_a(RightArm_r31);
			setRotationAngle(RightArm_r31, 0.0F, 0.0F, 0.1745F);
			RightArm_r31.func_78784_a(31, 32).func_228303_a_(0.0122F, 5.7403F, 0.1563F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r31.func_78784_a(43, 23).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RightArm_r32 = new ModelRenderer(this);
			RightArm_r32.func_78793_a(2.0F, 0.0F, -0.5F);
			bone4.func_78792_a(RightArm_r32);
			setRotationAngle(RightArm_r32, 0.0F, 0.0F, -0.1745F);
			RightArm_r32.func_78784_a(32, 20).func_228303_a_(-1.0122F, 5.7403F, 0.1563F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			RightArm_r32.func_78784_a(43, 28).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg is a root pivoting at (1.9, 12, 0). Its three boxes form a 10-unit shaft, a
			// 4 by 4 block at the shaft's bottom, and a plate at y = 11 reaching from z = -6 to
			// -2.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(12, 14).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(8, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(14, 8).func_228303_a_(-2.0F, 11.0F, -6.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			// Both rods share one pivot at z = 3 and one tilt of 0.48 radians, about 27.5 degrees;
			// their boxes sit 2 units apart in x (0.4 and -1.6).
			LeftLeg_r1.func_78793_a(0.1F, 7.0F, 3.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.48F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(4, 38).func_228303_a_(0.4F, -7.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			LeftLeg_r1.func_78784_a(15, 38).func_228303_a_(-1.6F, -7.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			// This pivot is relative to LeftLeg, so its absolute position is (1.9 - 1.9, 12 + 12,
			// 0) = (0, 24, 0). RightLeg's LeftLeg_r4 lands on the same point from the other side.
			LeftLeg_r2.func_78793_a(-1.9F, 12.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.2618F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(30, 0).func_228303_a_(0.9F, -7.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// RightLeg sits at x = -1.9, opposite LeftLeg, and its boxes match LeftLeg's except
			// that the shaft starts at x = -1.2.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 18).func_228303_a_(-1.2F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 12).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(14, 2).func_228303_a_(-2.0F, 11.0F, -6.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(-0.1F, 7.0F, 3.0F);
			RightLeg.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.48F, 0.0F, 0.0F);
			LeftLeg_r3.func_78784_a(36, 15).func_228303_a_(-1.4F, -7.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			LeftLeg_r3.func_78784_a(0, 38).func_228303_a_(0.6F, -7.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, -0.2618F, 0.0F, 0.0F);
			// A box at x = -2.9 with width 2 spans -2.9 to -0.9, the mirror of LeftLeg_r2's span
			// from 0.9 to 2.9.
			LeftLeg_r4.func_78784_a(0, 30).func_228303_a_(-2.9F, -7.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is left empty, so no per-frame animation is applied and the parts keep the
		 * angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the five roots in turn, and each one recurses into its children under the caller's
		 * matrix stack. The colour and alpha arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the given part at once, in radians. Because the
		 * method is public, a later call replaces the angles the constructor set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
