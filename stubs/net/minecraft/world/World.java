// Stand-in for Minecraft's world: one biome everywhere, client or server side.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	private final DynamicRegistries registries = new DynamicRegistries();
	private final Biome biome = new Biome();

	public World(boolean remote, String biomeName) {
		field_72995_K = remote;
		registries.func_243612_b(Registry.field_239720_u_).register(new ResourceLocation(biomeName), biome);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	/**
	 * Any position gives the same single biome here; Minecraft looks the biome up by position.
	 */
	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
