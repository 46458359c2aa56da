// Stand-in for Minecraft: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	/**
	 * Takes only the world, no game profile.
	 */
	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}
}
