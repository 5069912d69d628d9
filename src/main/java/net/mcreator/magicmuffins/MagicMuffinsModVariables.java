/*
 * Keeps three world-wide doubles, x, y and z, that are saved with the world and copied to clients.
 * On a server, get returns the saved-data copy held by the overworld, whichever server world is
 * passed; anywhere else it returns a single static client copy. syncData marks that data for
 * saving and, when given a server world, sends it to every client. On the client, the handler
 * replaces the client copy with the received one.
 */
package net.mcreator.magicmuffins;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MagicMuffinsModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "magic_muffins_mapvars";
		/**
		 * These start at 0 when no saved data exists yet, because get then builds a fresh
		 * instance.
		 */
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A key missing from the compound reads as 0, so partial saves load with zeros.
			x = nbt.func_74769_h("x");
			y = nbt.func_74769_h("y");
			z = nbt.func_74769_h("z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("x", x);
			nbt.func_74780_a("y", y);
			nbt.func_74780_a("z", z);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Marks the data dirty so it is written at the next save. After changing x, y or z a
			// caller has to call this, or the change is neither saved nor sent.
			this.func_76185_a();
			if (world instanceof ServerWorld)
				MagicMuffinsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}
		/**
		 * Replaced as a whole by each sync message; it holds zeros until the first message
		 * arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(IWorld world) {
			// The server keeps one copy, with the overworld's data, so it is saved with the world.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// Any world that is not a ServerWorld, a client world included, gets this static copy.
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final MapVariables data;
		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public MapVariablesSyncMessage(PacketBuffer buffer) {
			data = new MapVariables();
			// Reads the compound written by buffer, so both sides depend on the same keys x, y and
			// z.
			data.func_76184_a(buffer.func_150793_b());
		}

		public static void buffer(MapVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of running on the network thread
			// that delivers the packet.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
