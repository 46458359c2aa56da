/*
 * Registers one sword-type item the same way the axe element does. A lambda added to
 * elements.items builds a SwordItem over an anonymous IItemTier of constants, and @ObjectHolder
 * fills block once the name set at the end is registered.
 */
package net.mcreator.worldofchaos.item;

import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WorldofchaosModElements.ModElement.Tag
public class WOChAndroidKnifeItem extends WorldofchaosModElements.ModElement {

	@ObjectHolder("worldofchaos:wo_ch_android_knife")
	public static final Item block = null;

	public WOChAndroidKnifeItem(WorldofchaosModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The tier matches the axe's except for the two float methods, which return 1 and 2
		// instead of 7 and 10. SwordItem's first modifier is an int, hence the literal 3 where the
		// axe passes 1f.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("wo_ch_android_knife"));
	}
}
