// Stand-in for Minecraft: the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197622_o = () -> "minecraft:enchanted_hit";
	public static final IParticleData field_197633_z = () -> "minecraft:heart";
	public static final IParticleData field_197631_x = () -> "minecraft:flame";
}
