/*
 * Loads the mod once against the game classes on the test classpath and checks its visible
 * behaviour: registration and object holders, block drops, armor values and textures, food values,
 * effects from eating, the nether portal muffin's move and packets, and the saved map variables.
 * The helpers eat and eatNetherPortalMuffin run an item's finish-eating method on a fresh world
 * and player. The assertions compare the results against the numbers the item classes set.
 */
package net.mcreator.magicmuffins;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.magicmuffins.block.MuffinblockBlock;
import net.mcreator.magicmuffins.item.*;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.mcreator.magicmuffins.MagicMuffinsModVariables.MapVariables;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class MagicMuffinsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test shares the same registries, holders and
		// static client map variables.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEverythingInTheTabAndFillsTheHolders() throws Exception {
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magic_muffins:muffinblock")));
		List<String> names = Arrays.asList("muffin", "chocolatemuffin", "diamondmuffin", "posionmuffin", "enchantedgoldenmuffin", "netherportalmuffin",
				"hardendedmuffin", "muffinblock", "muffin_armor_armor_helmet", "muffin_armor_armor_chestplate", "muffin_armor_armor_leggings",
				"muffin_armor_armor_boots", "hardendedmuffin_armor_armor_helmet", "hardendedmuffin_armor_armor_chestplate",
				"hardendedmuffin_armor_armor_leggings", "hardendedmuffin_armor_armor_boots");
		// Compares sets, so any extra or missing registry name fails while the order of the names
		// does not matter.
		assertEquals(names.stream().map(name -> "magic_muffins:" + name).collect(Collectors.toSet()),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toSet()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(TabItemGroup.tab, item.func_77640_w());
		assertEquals("tabtab", TabItemGroup.tab.func_78013_b());
		// The tab's icon stack must hold the plain muffin item.
		assertSame(MuffinItem.item, TabItemGroup.tab.func_78016_d().func_77973_b());
		for (Class<?> owner : Arrays.asList(MuffinItem.class, ChocolatemuffinItem.class, DiamondmuffinItem.class, PosionmuffinItem.class,
				EnchantedgoldenmuffinItem.class, NetherportalmuffinItem.class, HardendedmuffinItem.class, Muffin_armorArmorItem.class,
				Hardendedmuffin_armorArmorItem.class, MuffinblockBlock.class))
			for (Field field : owner.getFields()) {
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Fields typed Item are looked up among items; fields of any other type are looked
				// up among blocks.
				assertSame(field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BLOCKS.getValue(name), field.get(null));
				assertNotNull(field.get(null));
			}
		assertSame(MuffinblockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_muffins:muffinblock"))).func_179223_d());
	}

	@Test
	void brokenMuffinBlockDropsNineMuffins() {
		// The base block here returns no drops, so this passes only if MuffinblockBlock supplies
		// its own.
		List<ItemStack> drops = MuffinblockBlock.block.func_220076_a(new BlockState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(MuffinItem.item, drops.get(0).func_77973_b());
		assertEquals(9, drops.get(0).func_190916_E());
	}

	@Test
	void armorHasItsDurabilityDefenceRepairIngredientAndTextures() {
		// The arrays run boots, legs, body, helmet to match the slot ordinals FEET 0 through HEAD
		// 3. For example, index 2 (CHEST) expects the body piece, with durability 176 and defence
		// 5.
		assertArmor(new Item[]{Muffin_armorArmorItem.boots, Muffin_armorArmorItem.legs, Muffin_armorArmorItem.body, Muffin_armorArmorItem.helmet},
				new int[]{143, 165, 176, 121}, new int[]{2, 5, 5, 2}, MuffinItem.item, ChocolatemuffinItem.item);
		assertArmor(new Item[]{Hardendedmuffin_armorArmorItem.boots, Hardendedmuffin_armorArmorItem.legs, Hardendedmuffin_armorArmorItem.body,
				Hardendedmuffin_armorArmorItem.helmet}, new int[]{260, 300, 320, 220}, new int[]{2, 5, 7, 2}, HardendedmuffinItem.item, MuffinItem.item);
	}

	/**
	 * For each slot, checks durability and defence by ordinal, checks that the repair item mends
	 * the piece and the other item does not, and checks that the texture file exists on the
	 * classpath.
	 */
	private static void assertArmor(Item[] pieces, int[] durability, int[] defence, Item repair, Item other) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			ItemStack stack = new ItemStack(piece, 1);
			assertEquals(durability[slot.ordinal()], piece.func_77612_l());
			assertEquals(defence[slot.ordinal()], piece.func_200881_e());
			assertTrue(piece.func_82789_a(stack, new ItemStack(repair, 1)));
			assertFalse(piece.func_82789_a(stack, new ItemStack(other, 1)));
			// Entity and type are passed as null, so the override has to work without them. A name
			// such as "a:b" is looked up as /assets/a/b.
			String texture = piece.getArmorTexture(stack, null, slot, null);
			assertNotNull(MagicMuffinsModTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void eatingFeedsByTheFoodValues() {
		Item[] foods = {MuffinItem.item, ChocolatemuffinItem.item, DiamondmuffinItem.item};
		int[] hunger = {4, 8, 20};
		float[] saturation = {2.4f, 4.8f, 20f};
		for (int i = 0; i < foods.length; i++) {
			// Each food gets a fresh player, so the hunger and saturation read here are what that
			// one item gave.
			PlayerEntity player = eat(foods[i]);
			assertEquals(hunger[i], player.func_71024_bL().func_75116_a());
			assertEquals(saturation[i], player.func_71024_bL().func_75115_e(), 1e-4);
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		DiamondmuffinItem.item.func_77624_a(new ItemStack(DiamondmuffinItem.item, 1), null, tooltip, null);
		// Only the last tooltip line is compared, so any lines added before it do not matter.
		assertEquals("Fills your whole hunger bar", tooltip.get(tooltip.size() - 1).func_150261_e());
	}

	@Test
	void poisonMuffinPoisonsTheEater() {
		assertEffect(eat(PosionmuffinItem.item), Effects.field_76436_u, 200, 1);
	}

	@Test
	void enchantedGoldenMuffinGivesItsThreeEffects() {
		PlayerEntity player = eat(EnchantedgoldenmuffinItem.item);
		assertEffect(player, Effects.field_76428_l, 600, 1);
		assertEffect(player, Effects.field_76420_g, 1200, 1);
		assertEffect(player, Effects.field_76429_m, 1200, 1);
	}

	/**
	 * A stack of two must come back as the same object holding one, which shows that eating
	 * consumes exactly one item.
	 */
	private static PlayerEntity eat(Item food) {
		World world = new World(false, "plains");
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(food, 2);
		assertSame(stack, food.func_77654_b(stack, world, player));
		assertEquals(1, stack.func_190916_E());
		return player;
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	void netherPortalMuffinTakesThePlayerToTheNetherWhereItWasEaten() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_, "plains");
		ServerWorld nether = new ServerWorld(server, World.field_234919_h_, "nether_wastes");
		ServerPlayerEntity player = eatNetherPortalMuffin(overworld);
		// The player's world field must now be the nether instance built above.
		assertSame(nether, player.field_70170_p);
		assertPosition(player, 100, 64, -20);
		// Compares an exact list, so an extra, missing or reordered packet fails.
		assertEquals(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				player.field_71135_a.sent.stream().map(Object::getClass).collect(Collectors.toList()));
		MapVariables saved = MapVariables.get(nether);
		// Both server worlds must resolve to the one saved copy, and that copy must be marked
		// dirty.
		assertSame(MapVariables.get(overworld), saved);
		assertTrue(saved.func_76188_b());
		assertVariables(saved, 100, 64, -20);
		// A plain World is not a ServerWorld, so get returns the static client copy. Matching
		// values there show that the sync message reached the handler.
		assertVariables(MapVariables.get(new World(true, "plains")), 100, 64, -20);
	}

	@ParameterizedTest
	@ValueSource(strings = {"crimson_forest", "warped_forest", "basalt_deltas", "soul_sand_valley", "nether_wastes"})
	void netherPortalMuffinLeavesThePlayerInANetherBiome(String biome) {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_, biome);
		// Built so that a Nether exists, as in the moving case; the instance is not kept.
		new ServerWorld(server, World.field_234919_h_, "nether_wastes");
		ServerPlayerEntity player = eatNetherPortalMuffin(overworld);
		// In a Nether biome the player stays in the overworld and nothing is sent, yet the
		// position is still stored.
		assertSame(overworld, player.field_70170_p);
		assertTrue(player.field_71135_a.sent.isEmpty());
		assertVariables(MapVariables.get(overworld), 100, 64, -20);
	}

	private static ServerPlayerEntity eatNetherPortalMuffin(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70634_a(100, 64, -20);
		// The player holds one active effect while eating, and the moving case expects exactly one
		// SPlayEntityEffectPacket.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 1));
		NetherportalmuffinItem.item.func_77654_b(new ItemStack(NetherportalmuffinItem.item, 1), world, player);
		return player;
	}

	@Test
	void mapVariablesKeepTheirValuesThroughNbt() {
		MapVariables written = new MapVariables();
		written.x = 1.5;
		written.y = -2;
		written.z = 300;
		MapVariables read = new MapVariables();
		// A round trip through a single compound; 1.5, -2 and 300 must come back unchanged.
		read.func_76184_a(written.func_189551_b(new CompoundNBT()));
		assertVariables(read, 1.5, -2, 300);
	}

	private static void assertPosition(ServerPlayerEntity player, double x, double y, double z) {
		// Boxed Doubles are compared with equals, so the values must match exactly, with no
		// tolerance.
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	private static void assertVariables(MapVariables variables, double x, double y, double z) {
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(variables.x, variables.y, variables.z));
	}
}
