/*
 * Registers one stackable food item under the registry name chocolatemuffin and places it in the
 * shared tab. Once the registry fills the static field, that field exposes the registered
 * instance.
 */
package net.mcreator.magicmuffins.item;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MagicMuffinsModElements.ModElement.Tag
public class ChocolatemuffinItem extends MagicMuffinsModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item whose id is magic_muffins plus the
	 * name set in the constructor. The field reads null until then.
	 */
	@ObjectHolder("magic_muffins:chocolatemuffin")
	public static final Item item = null;
	public ChocolatemuffinItem(MagicMuffinsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chocolatemuffin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
