// Stand-in for Forge's event bus, taking the registry event listeners.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	<F> void addGenericListener(Class<F> genericClassFilter, Consumer<RegistryEvent.Register<F>> consumer);
}
