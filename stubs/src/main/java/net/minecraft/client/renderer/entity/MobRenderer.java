// Stand-in for Minecraft: sets the model's angles, renders it with the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		// shadowSize is ignored here; Minecraft keeps it as the shadow's radius.
		this.field_77045_g = model;
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	/** No limb swing and no head turn relative to the body; the head pitch is the entity's pitch. */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		float pitch = entity.field_70125_A;
		field_77045_g.func_225597_a_(entity, 0, 0, partialTicks, 0, pitch);
		field_77045_g.func_225598_a_(matrix, buffer.getBuffer(new RenderType("entity_cutout_no_cull", func_110775_a(entity))), light,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrix, buffer, light, entity, 0, 0, partialTicks, partialTicks, 0, pitch);
	}
}
