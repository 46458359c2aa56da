// Stand-in for Minecraft: a model part keeps its cubes (with texture offsets) and children; rendering hands every cube to the builder.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<ModelBox> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureU, textureV;

	/**
	 * Ignores the model; Minecraft's takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new ModelBox(textureU, textureV, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/**
	 * Ignores the matrix, the rotation point, the angles and the visibility flag, all of which
	 * Minecraft's applies before drawing.
	 */
	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay) {
		for (ModelBox cube : cubes)
			buffer.addCube(cube, light, overlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrix, buffer, light, overlay);
	}

	public static class ModelBox {
		public final int u, v;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
