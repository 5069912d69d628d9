/*
 * Gives three potion effects to an entity taken from a dependency map when the enchanted golden
 * muffin is eaten, and leaves any entity that is not a LivingEntity unchanged.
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
public class EnchantedgoldenmuffinFoodEatenProcedure extends MagicMuffinsModElements.ModElement {
	public EnchantedgoldenmuffinFoodEatenProcedure(MagicMuffinsModElements instance) {
		super(instance, 5);
	}

	/**
	 * A missing "entity" key logs a warning before returning, while a key that is present but maps
	 * to null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMuffinsMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedgoldenmuffinFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes the effect, a duration in ticks and an amplifier, so 600 ticks is
		// 30 seconds and 1200 is 60 seconds, both at amplifier 1 (level II).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 1));
	}
}
