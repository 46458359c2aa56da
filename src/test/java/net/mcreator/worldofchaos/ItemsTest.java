/*
 * Checks the mod's tools and armor pieces against expected stats, tooltips, textures and model
 * shapes. Items come from ModTest's item helper. tier, tooltip, model and texture reduce each item
 * to plain values, so the tests compare lists by position.
 */
package net.mcreator.worldofchaos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	/**
	 * Besides returning values, asserts that the tier's func_200924_f ingredient accepts
	 * Items.field_151042_j and rejects a stack of the tool itself.
	 */
	static List<Object> tier(String id) {
		TieredItem t = (TieredItem) item(id);
		IItemTier i = t.tier;
		assertTrue(i.func_200924_f().test(new ItemStack(Items.field_151042_j, 1)), id);
		assertFalse(i.func_200924_f().test(new ItemStack(t, 1)), id);
		// Five tier values come first, then attack damage, attack speed, fire immunity and group,
		// matching each expected row by position.
		return List.of(i.func_200926_a(), i.func_200928_b(), i.func_200929_c(), i.func_200925_d(), i.func_200927_e(), t.attackDamage, t.attackSpeed,
				t.immuneToFire, t.group);
	}

	@Test
	void androidToolsHaveTheirTiers() {
		assertInstanceOf(AxeItem.class, item("wo_ch_android_axe"));
		assertInstanceOf(SwordItem.class, item("wo_ch_android_knife"));
		// List.equals compares boxed values, so literal types must match the getters: 7f matches a
		// float, but 7.0 would be a Double and fail.
		assertEquals(List.of(750, 7f, 10f, 1, 8, 1f, -3.5f, true, ItemGroup.field_78040_i), tier("wo_ch_android_axe"));
		assertEquals(List.of(750, 1f, 2f, 1, 8, 3f, -2f, true, ItemGroup.field_78037_j), tier("wo_ch_android_knife"));
	}

	String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Only the last line added is compared, so an item that adds no lines makes get(-1) throw.
		item.func_77624_a(new ItemStack(item, 1), world, lines, null);
		return lines.get(lines.size() - 1).getString();
	}

	BipedModel<?> model(ArmorItem item) {
		// Builds the armor model for a new ServerPlayerEntity in the test world, passing a fresh
		// BipedModel of 1.
		return item.getArmorModel(new ServerPlayerEntity(world), new ItemStack(item, 1), item.slot, new BipedModel<>(1));
	}

	static String texture(ArmorItem item) {
		return item.getArmorTexture(new ItemStack(item, 1), null, item.slot, null);
	}

	@Test
	void robotHeadHelmet() {
		ArmorItem helmet = (ArmorItem) item("wo_ch_robot_head_helmet");
		IArmorMaterial m = helmet.material;
		assertEquals(List.of(EquipmentSlotType.HEAD, 4, 275, 2f, 0.6f, 9), List.of(helmet.slot, m.func_200902_b(helmet.slot),
				m.func_200896_a(helmet.slot), m.func_200901_e(), m.func_230304_f_(), m.func_200900_a()));
		assertNotNull(m.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.bucket.fill_lava")), m.func_200899_b());
		assertEquals("Still useful", tooltip(helmet));
		assertEquals(5, cubes(model(helmet).field_78116_c));
		assertEquals("worldofchaos:textures/woch_robot_head.png", texture(helmet));
	}

	@Test
	void mechaArmPieces() {
		// Each row holds the id, the two material values for its slot, the texture suffix, and the
		// cube count expected per model part. The slot is inferred from the id suffix.
		Object[][] rows = { { "wo_ch_mecha_arm_axe_chestplate", 8, 16, "axe", List.of(0, 18, 0) },
				{ "wo_ch_mecha_arm_knives_chestplate", 4, 16, "knives", List.of(4, 18, 0) },
				{ "wo_ch_mecha_arm_enhanced_chestplate", 7, 16, "enhanced", List.of(0, 46, 0) },
				{ "wo_ch_mecha_arm_enhanced_leggings", 5, 15, "enhanced", List.of(6, 6) } };
		for (Object[] row : rows) {
			String id = (String) row[0];
			ArmorItem piece = (ArmorItem) item(id);
			assertEquals(List.of(id.endsWith("leggings") ? EquipmentSlotType.LEGS : EquipmentSlotType.CHEST, row[1], row[2]),
					List.of(piece.slot, piece.material.func_200902_b(piece.slot), piece.material.func_200896_a(piece.slot)), id);
			assertEquals("Seriously damaged. Need to fix for using.", tooltip(piece), id);
			assertEquals("worldofchaos:textures/woch_metalarm_" + row[3] + ".png", texture(piece), id);
			BipedModel<?> model = model(piece);
			// Leggings check the two leg parts directly, while other slots use partsFor. This is
			// why chest rows list three counts and the leggings row lists two.
			List<ModelRenderer> parts = piece.slot == EquipmentSlotType.LEGS ? List.of(model.field_178721_j, model.field_178722_k)
					: model.partsFor(piece.slot);
			assertEquals(row[4], parts.stream().map(ModTest::cubes).toList(), id);
		}
	}
}
