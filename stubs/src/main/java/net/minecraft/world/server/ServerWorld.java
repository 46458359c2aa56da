// Stand-in for Minecraft: a flat world, ground at y = 0. Loading it posts one BiomeLoadingEvent per biome; a tick ticks each
// entity, then posts the server tick events. Particles spawned are recorded for a reader.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerWorld extends World implements IServerWorld {
	public final Map<ResourceLocation, MobSpawnInfo> biomes = new LinkedHashMap<>();
	public final List<Particles> particles = new ArrayList<>();

	public ServerWorld() {
		for (String biome : new String[] { "plains", "desert", "forest", "swamp", "nether_wastes" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfo());
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event.getSpawns());
		}
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.isAlive())
				entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Only records the call and returns count; Minecraft's version sends the particles to the
	 * players nearby and returns how many players it sent them to, using the offsets and speed
	 * ignored here.
	 */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public static class Particles {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		Particles(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}
}
