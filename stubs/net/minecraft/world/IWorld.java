// Stand-in for Minecraft's world view.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorld {
	DynamicRegistries func_241828_r();

	Biome func_226691_t_(BlockPos pos);
}
