// Stand-in for Minecraft: a network packet; the plain game sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
