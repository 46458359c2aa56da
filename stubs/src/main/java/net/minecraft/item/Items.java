// Stand-in for Minecraft: the game's items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "iron_ingot"));
}
