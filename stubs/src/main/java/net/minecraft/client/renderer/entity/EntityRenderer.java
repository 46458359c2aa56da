// Stand-in for Minecraft: renders an entity by asking the buffer for its texture's render type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Only asks for an entity_cutout buffer with the texture. Minecraft's draws the name tag when
	 * it is shown, not the texture.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		buffer.getBuffer(new RenderType("entity_cutout", func_110775_a(entity)));
	}
}
