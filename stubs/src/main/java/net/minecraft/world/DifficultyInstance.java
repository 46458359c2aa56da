// Stand-in for Minecraft: the local difficulty; the plain world has one.
package net.minecraft.world;

public class DifficultyInstance {
}
