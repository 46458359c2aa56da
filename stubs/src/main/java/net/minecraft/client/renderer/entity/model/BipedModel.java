// Stand-in for Minecraft: the game's biped model, one cube a part, grown by the model size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	/**
	 * Unlike Minecraft's, the parts get no pivot points, the left limbs are not mirrored, and
	 * there is no headwear part.
	 */
	public BipedModel(float size) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, size);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, size);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, size);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, size);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, size);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, size);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float size) {
		return new ModelRenderer(this).func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, false);
	}

	/** The parts an armour piece in this slot shows: head; body and arms; body and legs; legs. */
	public List<ModelRenderer> partsFor(EquipmentSlotType slot) {
		switch (slot) {
			case HEAD:
				return Arrays.asList(field_78116_c);
			case CHEST:
				return Arrays.asList(field_78115_e, field_178723_h, field_178724_i);
			case LEGS:
				return Arrays.asList(field_78115_e, field_178721_j, field_178722_k);
			default:
				return Arrays.asList(field_178721_j, field_178722_k);
		}
	}

	/**
	 * Empty here, so parts never move; Minecraft's swings the arms and legs and turns the head.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : Arrays.asList(field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k))
			part.func_228308_a_(matrix, buffer, light, overlay);
	}
}
