// Stand-in for Minecraft: the spawn class of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
