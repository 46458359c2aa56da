// Stand-in for Minecraft: data handed along a spawn group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
