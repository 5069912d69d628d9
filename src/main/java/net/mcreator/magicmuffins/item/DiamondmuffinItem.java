/*
 * Registers the diamondmuffin food item and adds one line to its tooltip. Its food builder values
 * are 20 and 20f, where the other muffins use 4 or 8 and 0.3f.
 */
package net.mcreator.magicmuffins.item;

import java.util.List;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MagicMuffinsModElements.ModElement.Tag
public class DiamondmuffinItem extends MagicMuffinsModElements.ModElement {
	@ObjectHolder("magic_muffins:diamondmuffin")
	public static final Item item = null;
	public DiamondmuffinItem(MagicMuffinsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is invoked. That needs TabItemGroup.tab to be
		// set already, or the constructor passes null as the tab.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221453_d()));
			setRegistryName("diamondmuffin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * The inherited tooltip lines are added first, so the fixed hunger text always comes after
		 * them. The text is a literal StringTextComponent, not a translation key.
		 */
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Fills your whole hunger bar"));
		}
	}
}
