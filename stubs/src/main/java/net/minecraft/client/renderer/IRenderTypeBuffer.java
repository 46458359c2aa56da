// Stand-in for Minecraft: hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** The plain renderer's buffer: records, per render type and texture, how many cubes it got and at which light. */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, Drawn> drawn = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return drawn.computeIfAbsent(type, t -> new Drawn());
		}

		public static class Drawn implements IVertexBuilder {
			public int cubes;
			public final TreeSet<Integer> lights = new TreeSet<>();

			@Override
			public void addCube(ModelRenderer.ModelBox cube, int light, int overlay) {
				cubes++;
				lights.add(light);
			}
		}
	}
}
