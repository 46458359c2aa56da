/*
 * Registers one axe item whose tier is an anonymous IItemTier that returns only fixed values.
 * initElements adds a lambda to the shared elements.items list, so the AxeItem is built only when
 * that supplier is called, not during initElements itself. Once an item is registered under the
 * name set on the last line, Forge fills the static block field through @ObjectHolder.
 */
package net.mcreator.worldofchaos.item;

import net.mcreator.worldofchaos.WorldofchaosModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WorldofchaosModElements.ModElement.Tag
public class WOChAndroidAxeItem extends WorldofchaosModElements.ModElement {

	@ObjectHolder("worldofchaos:wo_ch_android_axe")
	public static final Item block = null;

	public WOChAndroidAxeItem(WorldofchaosModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each item built from this supplier gets
		// identical stats; 1f and -3.5f go straight to the AxeItem constructor after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 10f;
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
		}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("wo_ch_android_axe"));
	}
}
