/*
 * Adds the nether portal muffin as element 6, a food in the mod's tab. When eating finishes,
 * vanilla eating runs first, and then NetherportalmuffinFoodEatenProcedure receives the eater, its
 * position and the world. The tests expect a player on a non-Nether biome to land in the Nether at
 * the same coordinates and a player on a Nether biome to stay put. Either way, the position ends
 * up stored in the map variables.
 */
package net.mcreator.magicmuffins.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.mcreator.magicmuffins.procedures.NetherportalmuffinFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Food item that sends its eater to the Nether from where it was eaten.
 */
@MagicMuffinsModElements.ModElement.Tag
public class NetherportalmuffinItem extends MagicMuffinsModElements.ModElement {
	/**
	 * Null until Forge fills it after registration.
	 */
	@ObjectHolder("magic_muffins:netherportalmuffin")
	public static final Item item = null;
	public NetherportalmuffinItem(MagicMuffinsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("netherportalmuffin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the eater has already been fed and the stack shrunk before the
			// procedure can move it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure needs where the muffin was eaten, and in which world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Read after eating has finished: a player standing at (100, 64, -20) gives 100,
				// 64 and -20, each boxed to a Double.
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", world);
				NetherportalmuffinFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
