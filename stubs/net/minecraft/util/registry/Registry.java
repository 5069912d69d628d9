// Stand-in for Minecraft's registry: it names what is registered in it.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final Map<T, ResourceLocation> names = new HashMap<>();

	/**
	 * This is an instance method here; Minecraft registers through a static Registry.register
	 * taking the registry.
	 */
	public void register(ResourceLocation name, T value) {
		names.put(value, name);
	}

	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}
}
