// Stand-in for Minecraft: a spawn egg keeps the entity type it spawns.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> entityType;

	public SpawnEggItem(EntityType<?> entityType, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.entityType = entityType;
	}
}
