/*
 * Procedure run after the poison muffin is eaten. It reads the eater from the dependency map and,
 * if the eater is a living entity, gives it a poison effect. It adds nothing to the element lists,
 * so its sortid of 13 only fixes its place in the setup order.
 */
package net.mcreator.magicmuffins.procedures;

import java.util.Map;

import net.mcreator.magicmuffins.MagicMuffinsMod;
import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MagicMuffinsModElements.ModElement.Tag
public class PosionmuffinFoodEatenProcedure extends MagicMuffinsModElements.ModElement {
	public PosionmuffinFoodEatenProcedure(MagicMuffinsModElements instance) {
		super(instance, 13);
	}

	/**
	 * Poisons the eater for 200 ticks (10 s) at amplifier 1, level II.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key is logged
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMuffinsMod.LOGGER.warn("Failed to load dependency entity for procedure PosionmuffinFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other kind of entity is left untouched, with no warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 1));
	}
}
