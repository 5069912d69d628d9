/*
 * Registers the plain muffin food item under the name muffin. The tab icon and the armor
 * material's ingredient both read its registered instance, so both depend on this field being
 * filled.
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
public class MuffinItem extends MagicMuffinsModElements.ModElement {
	@ObjectHolder("magic_muffins:muffin")
	public static final Item item = null;
	public MuffinItem(MagicMuffinsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// These properties and food values match the poison muffin's. The two items differ
			// only in registry name and in what runs after use.
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("muffin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
