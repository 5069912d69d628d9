/*
 * Adds the hardened muffin as element 26: a plain item in the mod's tab that stacks to 64 and has
 * no food values, so it cannot be eaten.
 */
package net.mcreator.magicmuffins.item;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain item that repairs the hardened muffin armor.
 */
@MagicMuffinsModElements.ModElement.Tag
public class HardendedmuffinItem extends MagicMuffinsModElements.ModElement {
	/**
	 * Null until Forge fills it after item registration. The armor test uses it as the repair item
	 * for the hardened armor.
	 */
	@ObjectHolder("magic_muffins:hardendedmuffin")
	public static final Item item = null;
	public HardendedmuffinItem(MagicMuffinsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("hardendedmuffin");
		}
	}
}
