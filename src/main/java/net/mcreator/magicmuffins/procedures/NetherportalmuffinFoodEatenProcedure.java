/*
 * Runs when the nether portal muffin is eaten: it first stores the eating position in the world's
 * MapVariables, then checks the biome at that block. If the biome is none of five Nether biomes, a
 * server-side player is moved into the dimension keyed by World.field_234919_h_, and the entity is
 * then placed at the stored coordinates. All dependencies are checked before any work, so a
 * missing or null value ends the call with no side effects. The dimension change resends the
 * player's abilities and active effects once the move is done.
 */
package net.mcreator.magicmuffins.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.magicmuffins.MagicMuffinsMod;
import net.mcreator.magicmuffins.MagicMuffinsModElements;
import net.mcreator.magicmuffins.MagicMuffinsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MagicMuffinsModElements.ModElement.Tag
public class NetherportalmuffinFoodEatenProcedure extends MagicMuffinsModElements.ModElement {
	public NetherportalmuffinFoodEatenProcedure(MagicMuffinsModElements instance) {
		super(instance, 7);
	}

	/**
	 * Entity, x, y, z and world are checked in that order, and the first missing one stops the
	 * call; a warning is logged only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicMuffinsMod.LOGGER.warn("Failed to load dependency entity for procedure NetherportalmuffinFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MagicMuffinsMod.LOGGER.warn("Failed to load dependency x for procedure NetherportalmuffinFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MagicMuffinsMod.LOGGER.warn("Failed to load dependency y for procedure NetherportalmuffinFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MagicMuffinsMod.LOGGER.warn("Failed to load dependency z for procedure NetherportalmuffinFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicMuffinsMod.LOGGER.warn("Failed to load dependency world for procedure NetherportalmuffinFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened, so
		// 12 becomes 12.0, and any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Remember the position where the muffin was eaten
		{
			// Each coordinate is fetched, set and synced in its own block, so syncData runs three
			// times and the new x is synced before y and z change.
			MagicMuffinsModVariables.MapVariables _vars = MagicMuffinsModVariables.MapVariables.get(world);
			_vars.x = x;
			_vars.syncData(world);
		}
		{
			MagicMuffinsModVariables.MapVariables _vars = MagicMuffinsModVariables.MapVariables.get(world);
			_vars.y = y;
			_vars.syncData(world);
		}
		{
			MagicMuffinsModVariables.MapVariables _vars = MagicMuffinsModVariables.MapVariables.get(world);
			_vars.z = z;
			_vars.syncData(world);
		}
		// Only act when the current biome is none of the Nether biomes
		if ((!(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("crimson_forest")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
								.equals(new ResourceLocation("warped_forest")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
								.equals(new ResourceLocation("basalt_deltas")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
								.equals(new ResourceLocation("soul_sand_valley")))
				&& !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
								.equals(new ResourceLocation("nether_wastes"))))) {
			{
				// The biome test above casts coordinates to int, which truncates toward zero, so x
				// = -3.7 looks up block -3 rather than -4. The dimension switch runs only for a
				// ServerPlayerEntity whose field_70170_p.field_72995_K flag is false.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					// A null world skips every packet and the dimension change, but the position
					// update below still runs; otherwise the target comes from
					// nextWorld.func_241135_u_() with y raised by one, and the entity keeps its
					// rotation.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
								entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Each active effect is sent again after the move, one
						// SPlayEntityEffectPacket per EffectInstance.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				// Runs for any entity that passed the biome test, including non-players and
				// players whose dimension change was skipped, and uses the eating coordinates
				// rather than the func_241135_u_ point used above.
				entity.func_70634_a(x, y, z);
				// Players also have the position sent over their connection with an empty flag set
				// and their current field_70177_z and field_70125_A rotation.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
	}
}
