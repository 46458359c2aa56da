// Stand-in for Minecraft: the console, the game's part for a person. Loads the mods, loads a flat world with one player, and
// reads commands from standard input, each printing what it did.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String HELP = "commands: summon <id> [x y z] | tick [n] | hurt <n> <amount> [attacker n] | drop <n> <height> | target <n> <n>"
			+ " | equip <n> <head|chest|legs|feet> <item id|empty> | show <n> | render <n> | item <id> | spawns | help | quit";
	private final ServerWorld world = new ServerWorld();
	private final Map<Integer, Entity> known = new LinkedHashMap<>();

	/**
	 * Takes no notice of args, unlike the game's own Main, which reads its launch options from
	 * them. Here the session is driven only by lines on standard input, until end of input or a
	 * line reading quit.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Main console = new Main();
		ServerPlayerEntity player = new ServerPlayerEntity(console.world);
		console.add(player);
		System.out.println("world loaded; the player is #" + player.id + " at (0, 0, 0). " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.trim().isEmpty())
				continue;
			try {
				console.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private void add(Entity entity) {
		world.func_217376_c(entity);
		known.put(entity.id, entity);
	}

	private Entity entity(String number) {
		Entity entity = known.get(Integer.parseInt(number.replace("#", "")));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + number);
		return entity;
	}

	private LivingEntity living(String number) {
		Entity entity = entity(number);
		if (!(entity instanceof LivingEntity))
			throw new IllegalArgumentException(entity + " is not living");
		return (LivingEntity) entity;
	}

	private void run(String[] a) {
		switch (a[0]) {
			case "summon": {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1]));
				if (type == null || type == EntityType.field_200729_aH)
					throw new IllegalArgumentException("no entity type to summon: " + a[1]);
				Entity entity = type.func_200721_a(world);
				entity.func_70012_b(a.length > 4 ? Double.parseDouble(a[2]) : 0, a.length > 4 ? Double.parseDouble(a[3]) : 0,
						a.length > 4 ? Double.parseDouble(a[4]) : 0, 0, 0);
				if (entity instanceof MobEntity)
					((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
				add(entity);
				System.out.println("summoned " + entity + " at " + position(entity));
				break;
			}
			case "tick": {
				int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < ticks; i++) {
					world.tick();
					for (Entity entity : world.entities)
						known.putIfAbsent(entity.id, entity);
				}
				System.out.println("ran " + ticks + " ticks; entities: " + world.entities);
				break;
			}
			case "hurt": {
				LivingEntity entity = living(a[1]);
				Entity attacker = a.length > 3 ? entity(a[3]) : null;
				boolean hurt = entity.func_70097_a(attacker instanceof LivingEntity ? DamageSource.func_76358_a((LivingEntity) attacker)
						: new DamageSource("generic", attacker), Float.parseFloat(a[2]));
				System.out.println(entity + (hurt ? " hurt" : " not hurt") + ", health " + entity.func_110143_aJ() + (entity.isAlive() ? "" : ", dead"));
				break;
			}
			case "drop": {
				Entity entity = entity(a[1]);
				entity.func_70107_b(entity.func_226277_ct_(), Double.parseDouble(a[2]), entity.func_226281_cx_());
				System.out.println(entity + " is now at " + position(entity) + "; tick to let it fall");
				break;
			}
			case "target": {
				Entity mob = entity(a[1]);
				if (!(mob instanceof MobEntity))
					throw new IllegalArgumentException(mob + " is not a mob");
				((MobEntity) mob).func_70624_b(living(a[2]));
				System.out.println(mob + " targets " + entity(a[2]));
				break;
			}
			case "equip": {
				LivingEntity entity = living(a[1]);
				EquipmentSlotType slot = EquipmentSlotType.valueOf(a[2].toUpperCase());
				Item item = a[3].equals("empty") ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[3]));
				if (item == null && !a[3].equals("empty"))
					throw new IllegalArgumentException("no item " + a[3]);
				entity.func_184201_a(slot, item == null ? ItemStack.field_190927_a : new ItemStack(item, 1));
				System.out.println(entity + " " + slot.name().toLowerCase() + ": " + entity.func_184582_a(slot));
				break;
			}
			case "show":
				show(entity(a[1]));
				break;
			case "render": {
				Entity entity = entity(a[1]);
				IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
				RenderingRegistry.getRenderer(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 15728880);
				buffer.drawn.forEach((type, drawn) -> System.out.println(type + ": " + drawn.cubes + " cubes at light " + drawn.lights));
				break;
			}
			case "item":
				item(a[1]);
				break;
			case "spawns":
				world.biomes.forEach((biome, spawns) -> System.out.println(biome + " monsters: " + spawns.getSpawner(net.minecraft.entity.EntityClassification.MONSTER)));
				break;
			case "help":
				System.out.println(HELP);
				break;
			default:
				throw new IllegalArgumentException("unknown command " + a[0] + "; " + HELP);
		}
	}

	private static String position(Entity entity) {
		return String.format("(%.2f, %.2f, %.2f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private void show(Entity entity) {
		System.out.println(entity + (entity.isAlive() ? "" : " (gone)") + " at " + position(entity) + ", motion " + entity.getMotion());
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			System.out.println("  health " + living.func_110143_aJ() + " of " + living.getMaxHealth() + "; effects " + living.func_70651_bq());
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				System.out.println("  " + slot.name().toLowerCase() + ": " + living.func_184582_a(slot));
		}
		if (entity instanceof MobEntity)
			System.out.println("  target " + ((MobEntity) entity).func_70638_az());
		System.out.println("  data " + entity.getPersistentData());
		for (ServerWorld.Particles p : world.particles)
			if (near(entity, p.x, p.y, p.z))
				System.out.println("  particles " + p.type.getName() + " x" + p.count + " at " + String.format("(%.2f, %.2f, %.2f)", p.x, p.y, p.z));
		for (World.Sound s : world.sounds)
			if (near(entity, s.x, s.y, s.z))
				System.out.println("  sound " + s.sound + " volume " + s.volume + " pitch " + s.pitch);
	}

	private static boolean near(Entity entity, double x, double y, double z) {
		double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
		return dx * dx + dy * dy + dz * dz <= 16 * 16;
	}

	private void item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		System.out.println(id + ": tab " + item.group + (item.immuneToFire ? ", immune to fire" : ""));
		if (item instanceof TieredItem) {
			TieredItem tool = (TieredItem) item;
			IItemTier tier = tool.tier;
			System.out.println("  tier: " + tier.func_200926_a() + " uses, efficiency " + tier.func_200928_b() + ", attack damage " + tier.func_200929_c()
					+ ", harvest level " + tier.func_200925_d() + ", enchantability " + tier.func_200927_e() + "; the tool's own damage "
					+ tool.attackDamage + ", attack speed " + tool.attackSpeed);
		}
		if (item instanceof SpawnEggItem)
			System.out.println("  spawns " + ((SpawnEggItem) item).entityType.getRegistryName());
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial m = armor.material;
			System.out.println("  armour: " + armor.slot.name().toLowerCase() + ", " + m.func_200902_b(armor.slot) + " points, durability "
					+ m.func_200896_a(armor.slot) + ", toughness " + m.func_200901_e() + ", knockback resistance " + m.func_230304_f_()
					+ ", enchantability " + m.func_200900_a() + ", equip sound " + m.func_200899_b() + ", material " + m.func_200897_d());
			ServerPlayerEntity wearer = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(item, 1);
			BipedModel<?> model = item.getArmorModel(wearer, stack, armor.slot, new BipedModel<>(1));
			if (model != null) {
				List<String> parts = new ArrayList<>();
				String[] names = { "head", "body", "right arm", "left arm", "right leg", "left leg" };
				ModelRenderer[] renderers = { model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j,
						model.field_178722_k };
				for (int i = 0; i < names.length; i++) {
					int[] cubes = { 0 };
					renderers[i].func_228308_a_(new MatrixStack(), (cube, light, overlay) -> cubes[0]++, 0, 0);
					parts.add(names[i] + " " + cubes[0]);
				}
				System.out.println("  armour model cubes: " + String.join(", ", parts));
			}
			System.out.println("  texture " + item.getArmorTexture(stack, wearer, armor.slot, null));
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), world, tooltip, null);
		for (ITextComponent line : tooltip)
			System.out.println("  tooltip: " + line.getString());
	}
}
