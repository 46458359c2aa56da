// Stand-in for Minecraft: an explosion, kept for a reader.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/**
 * Only a record; breaks no blocks itself.
 */
public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float strength;
	public final Mode mode;

	Explosion(Entity exploder, double x, double y, double z, float strength, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
