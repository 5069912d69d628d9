/*
 * Gathers the mod's content in two steps. First every element class is built with this object and
 * its sortid, and the elements are sorted. Then each element's initElements adds block or item
 * suppliers to the shared public lists. MagicMuffinsMod calls those suppliers later, at registry
 * events, so the order of each list follows the elements' sort order.
 */
package net.mcreator.magicmuffins;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.magicmuffins.block.MuffinblockBlock;
import net.mcreator.magicmuffins.item.ChocolatemuffinItem;
import net.mcreator.magicmuffins.item.DiamondmuffinItem;
import net.mcreator.magicmuffins.item.EnchantedgoldenmuffinItem;
import net.mcreator.magicmuffins.item.HardendedmuffinItem;
import net.mcreator.magicmuffins.item.Hardendedmuffin_armorArmorItem;
import net.mcreator.magicmuffins.item.MuffinItem;
import net.mcreator.magicmuffins.item.Muffin_armorArmorItem;
import net.mcreator.magicmuffins.item.NetherportalmuffinItem;
import net.mcreator.magicmuffins.item.PosionmuffinItem;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.mcreator.magicmuffins.procedures.EnchantedgoldenmuffinFoodEatenProcedure;
import net.mcreator.magicmuffins.procedures.NetherportalmuffinFoodEatenProcedure;
import net.mcreator.magicmuffins.procedures.PosionmuffinFoodEatenProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class MagicMuffinsModElements {
	/**
	 * Filled by the elements' initElements during construction, and read later by the registry
	 * listeners.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * With the ids shown, Enchantedgoldenmuffin (4) sets up before Netherportalmuffin (6), the
	 * poison procedure (13) and Hardendedmuffin (26). Stream.sorted is stable on this ordered
	 * stream, so equal ids keep the listed order.
	 */
	public MagicMuffinsModElements() {
		// Every class tagged as an element is listed here, then set up in sort order.
		Stream.<Function<MagicMuffinsModElements, ModElement>>of(MuffinblockBlock::new, ChocolatemuffinItem::new, DiamondmuffinItem::new,
				EnchantedgoldenmuffinItem::new, HardendedmuffinItem::new, Hardendedmuffin_armorArmorItem::new, MuffinItem::new,
				Muffin_armorArmorItem::new, NetherportalmuffinItem::new, PosionmuffinItem::new, TabItemGroup::new,
				EnchantedgoldenmuffinFoodEatenProcedure::new, NetherportalmuffinFoodEatenProcedure::new, PosionmuffinFoodEatenProcedure::new)
				.map(element -> element.apply(this)).sorted().forEach(ModElement::initElements);
	}
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Declared without a retention policy, so it defaults to class retention and reflection
		 * cannot read it at run time.
		 */
		public static @interface Tag {
		}
		protected final MagicMuffinsModElements elements;
		protected final int sortid;
		public ModElement(MagicMuffinsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default. An element that adds no supplier, like the poison procedure, leaves it
		 * that way.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element ranks first: 4 against 6 gives -2, which puts the
			// enchanted golden muffin ahead.
			return this.sortid - other.sortid;
		}
	}
}
