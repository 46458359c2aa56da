// Stand-in for Forge: posted for each biome as a world loads, with its spawn lists to add to.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final MobSpawnInfo spawns;

	public BiomeLoadingEvent(ResourceLocation name, MobSpawnInfo spawns) {
		this.name = name;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public MobSpawnInfo getSpawns() {
		return spawns;
	}
}
