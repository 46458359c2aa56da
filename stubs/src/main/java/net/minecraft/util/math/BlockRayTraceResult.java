// Stand-in for Minecraft: a hit on the ground.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	public final Vector3d hit;

	public BlockRayTraceResult(Vector3d hit) {
		this.hit = hit;
	}
}
