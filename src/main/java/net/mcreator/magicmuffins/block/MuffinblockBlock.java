/*
 * Registers one block and its inventory item with the mod's element lists, and Forge then fills
 * the static block field from the registry. The item supplier reads that field when it runs, so it
 * works only if blocks are registered before items. When broken, the block returns its loot
 * table's drops and falls back to muffins only when that result is empty.
 */
package net.mcreator.magicmuffins.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.item.MuffinItem;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MagicMuffinsModElements.ModElement.Tag
public class MuffinblockBlock extends MagicMuffinsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("magic_muffins:muffinblock")
	public static final Block block = null;
	public MuffinblockBlock(MagicMuffinsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs and reuses its registry name, so the item gets the
		// same id as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("muffinblock");
		}

		// Falls back to nine muffins when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result always wins over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The returned list is immutable, so callers that try to add to it get an exception.
			return Collections.singletonList(new ItemStack(MuffinItem.item, 9));
		}
	}
}
