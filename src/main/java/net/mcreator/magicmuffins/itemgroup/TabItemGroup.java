/*
 * Creates the creative tab that the item classes pass to their properties and stores it in a
 * static field.
 */
package net.mcreator.magicmuffins.itemgroup;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.item.MuffinItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MagicMuffinsModElements.ModElement.Tag
public class TabItemGroup extends MagicMuffinsModElements.ModElement {
	/**
	 * Null until initElements runs. Item constructors read this field, so they must run after it
	 * is set.
	 */
	public static ItemGroup tab;
	public TabItemGroup(MagicMuffinsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads MuffinItem.item at call time, so the icon depends on that field already
				// being filled.
				return new ItemStack(MuffinItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
