// Stand-in for Minecraft: draws each worn armour item's getArmorModel(...) parts for its slot with getArmorTexture(...).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A inner, outer;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
		super(renderer);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).slot != slot)
				continue;
			ArmorItem item = (ArmorItem) stack.func_77973_b();
			// Unlike Minecraft, the wearer model's pose is not copied onto the armour model, and
			// no dye overlay or glint is drawn.
			BipedModel<?> model = item.getArmorModel(entity, stack, slot, slot == EquipmentSlotType.LEGS ? inner : outer);
			if (model == null)
				model = slot == EquipmentSlotType.LEGS ? inner : outer;
			String texture = item.getArmorTexture(stack, entity, slot, null);
			if (texture == null)
				texture = "minecraft:textures/models/armor/" + item.material.func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			RenderType type = new RenderType("armor_cutout_no_cull", new ResourceLocation(texture));
			for (ModelRenderer part : model.partsFor(slot))
				part.func_228308_a_(matrix, buffer.getBuffer(type), light, OverlayTexture.field_229196_a_);
		}
	}
}
