/*
 * Defines one armor material and registers four armor items, one per equipment slot, that share
 * it. Forge then injects each registered item into the static field with the matching id. The
 * material's getters take per-slot durability and defense from fixed arrays indexed by the slot's
 * index. Each item overrides its texture path so that leggings draw from a second texture layer.
 */
package net.mcreator.magicmuffins.item;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MagicMuffinsModElements.ModElement.Tag
public class Hardendedmuffin_armorArmorItem extends MagicMuffinsModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects the items registered under these ids.
	 */
	@ObjectHolder("magic_muffins:hardendedmuffin_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magic_muffins:hardendedmuffin_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magic_muffins:hardendedmuffin_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magic_muffins:hardendedmuffin_armor_armor_boots")
	public static final Item boots = null;
	public Hardendedmuffin_armorArmorItem(MagicMuffinsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base number at the slot's index multiplied by 20; for index 2
				// that is 16 * 20 = 320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same indexing with no multiplier, so index 2 gives 7 and
				// indices 0 and 3 both give 2.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads the item field only when called, so it depends on that item having been
				// registered and injected by then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HardendedmuffinItem.item, 1)});
			}

			// Present only in the client build; calling it from dedicated-server code fails
			// because the method is stripped there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hardendedmuffin_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS maps to layer 1, so the helmet, chestplate and boots
				// share one texture.
				return "magic_muffins:textures/models/armor/hardendedmuffinarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardendedmuffin_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_muffins:textures/models/armor/hardendedmuffinarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardendedmuffin_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_muffins:textures/models/armor/hardendedmuffinarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardendedmuffin_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_muffins:textures/models/armor/hardendedmuffinarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardendedmuffin_armor_armor_boots"));
	}
}
