// Stand-in for Minecraft: a particle type, by name.
package net.minecraft.particles;

public interface IParticleData {
	String getName();
}
