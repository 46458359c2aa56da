// Stand-in for Minecraft: why an entity spawns.
package net.minecraft.entity;

/**
 * Only two of the game's spawn reasons.
 */
public enum SpawnReason {
	MOB_SUMMONED, COMMAND
}
