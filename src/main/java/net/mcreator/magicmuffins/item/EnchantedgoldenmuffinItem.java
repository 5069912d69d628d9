/*
 * Adds the enchanted golden muffin as element 4: a food in the mod's tab that stacks to 64. When
 * an entity finishes eating it, Minecraft's own eating runs first. The entity is then passed to
 * EnchantedgoldenmuffinFoodEatenProcedure in a dependency map, and the test expects three effects
 * on the eater afterwards.
 */
package net.mcreator.magicmuffins.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.itemgroup.TabItemGroup;
import net.mcreator.magicmuffins.procedures.EnchantedgoldenmuffinFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Food item that gives its eater the enchanted golden muffin's effects.
 */
@MagicMuffinsModElements.ModElement.Tag
public class EnchantedgoldenmuffinItem extends MagicMuffinsModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. Before that the field reads as
	 * null, so code that runs earlier must not use it.
	 */
	@ObjectHolder("magic_muffins:enchantedgoldenmuffin")
	public static final Item item = null;
	public EnchantedgoldenmuffinItem(MagicMuffinsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new item; the registry listener calls it once per
		// item registry event.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 4 with a saturation modifier of 0.3, the same values the nether portal muffin
			// uses.
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("enchantedgoldenmuffin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first means feeding and shrinking the stack are done before the
			// procedure runs. The stack that super returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the eater is passed; the procedure gets no world or position.
				dependencies.put("entity", entity);
				EnchantedgoldenmuffinFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
