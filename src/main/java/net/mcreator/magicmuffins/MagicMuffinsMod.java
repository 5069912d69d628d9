/*
 * Mod entry point. Building MagicMuffinsModElements fills its block and item supplier lists. The
 * constructor binds the map-variable sync message to the network channel and adds two mod-bus
 * listeners that turn those suppliers into registered objects. Each supplier is called at the
 * matching registry event, so a block or item is constructed when Forge registers that type.
 */
package net.mcreator.magicmuffins;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("magic_muffins")
public class MagicMuffinsMod {
	public static final Logger LOGGER = LogManager.getLogger(MagicMuffinsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against the same "1", so this channel refuses a peer that
	 * reports any other protocol version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("magic_muffins", "magic_muffins"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MagicMuffinsModElements elements;
	public MagicMuffinsMod() {
		elements = new MagicMuffinsModElements();
		// Id 0 binds the message to its encoder, its decoding constructor and its handler. A
		// second message type on this channel needs a different id.
		PACKET_HANDLER.registerMessage(0, MagicMuffinsModVariables.MapVariablesSyncMessage.class, MagicMuffinsModVariables.MapVariablesSyncMessage::buffer,
				MagicMuffinsModVariables.MapVariablesSyncMessage::new, MagicMuffinsModVariables.MapVariablesSyncMessage::handler);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every run of this listener builds new block instances.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
