// Stand-in for Minecraft's registry key: each is made once and compared by identity.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>();
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		// Each call makes a new key; Minecraft returns one shared key per name.
		return new RegistryKey<>();
	}
}
