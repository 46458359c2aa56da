// Stand-in for Minecraft: handed to renderer factories; the plain renderer needs nothing from it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
