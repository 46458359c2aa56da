// Stand-in for Minecraft: a server's world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
