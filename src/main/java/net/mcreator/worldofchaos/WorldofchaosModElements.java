/*
 * Gathers the mod's registrable content and its feature classes. The constructor fills the sound
 * map, then builds every class tagged ModElement.Tag in the mod's scan data, sorts them by sortid
 * and calls initElements in that order. That call is when elements append their suppliers to items
 * and entities.
 */
package net.mcreator.worldofchaos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WorldofchaosModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WorldofchaosModElements() {
		// Each sound is keyed by the same ResourceLocation it carries, and the LinkedHashMap keeps
		// this order for registration.
		for (String sound : new String[] { "mecha_enderman_idle", "mecha_enderman_hit", "mecha_enderman_death" })
			sounds.put(new ResourceLocation("worldofchaos", sound), new SoundEvent(new ResourceLocation("worldofchaos", sound)));
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("worldofchaos").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting before initElements fixes list order: sortid 8 (projectile) appends before 9
		// (EMP robot) and 18 (mecha zombie), and equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		protected final WorldofchaosModElements elements;
		protected final int sortid;

		public ModElement(WorldofchaosModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting far-apart ids could cause.
			return Integer.compare(sortid, other.sortid);
		}

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
