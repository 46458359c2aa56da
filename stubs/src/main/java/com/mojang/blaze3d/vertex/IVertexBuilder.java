// Stand-in for Minecraft: the plain renderer hands each cube of a model to it with the light and overlay.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Whole cubes here; Minecraft's takes single vertices.
	 */
	void addCube(ModelRenderer.ModelBox cube, int light, int overlay);
}
