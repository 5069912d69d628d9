// Stand-in for Minecraft's server: it holds its worlds by key.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<RegistryKey<World>, ServerWorld> field_71305_c = new HashMap<>();

	public ServerWorld func_241755_D_() {
		return func_71218_a(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return field_71305_c.get(key);
	}
}
