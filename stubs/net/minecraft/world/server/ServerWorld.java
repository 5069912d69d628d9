// Stand-in for Minecraft's server world: it belongs to a server and keeps its saved data in memory.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> key, String biomeName) {
		super(false, biomeName);
		this.server = server;
		server.field_71305_c.put(key, this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/**
	 * Fixed at origin, not Minecraft's stored spawn.
	 */
	public BlockPos func_241135_u_() {
		return BlockPos.field_177992_a;
	}
}
