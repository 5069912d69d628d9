// Stand-in for Minecraft's packet buffer: what is written is read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<CompoundNBT> written = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		written.add(nbt);
		return this;
	}

	public CompoundNBT func_150793_b() {
		// Gives back the written object itself; Minecraft's buffer decodes a new copy.
		return written.poll();
	}
}
