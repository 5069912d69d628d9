// Stand-in for Forge's mod loader: it builds the @Mod class, fires the registry events and fills the object holders.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader implements IEventBus {
	public static ModLoader loading;
	public final String modId;
	private final Map<Class<?>, List<Consumer<RegistryEvent.Register<?>>>> listeners = new HashMap<>();

	private ModLoader(String modId) {
		this.modId = modId;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <F> void addGenericListener(Class<F> genericClassFilter, Consumer<RegistryEvent.Register<F>> consumer) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer) consumer);
	}

	public static void load() throws Exception {
		// The mod's classes lie beside its mods.toml, as in its jar.
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				loading = new ModLoader(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
				// Only block and then item events fire here; Forge fires a Register event for
				// every registry, sound events included.
				loading.fire(Block.class, ForgeRegistries.BLOCKS, classes);
				loading.fire(Item.class, ForgeRegistries.ITEMS, classes);
			}
	}

	private <T> void fire(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) throws Exception {
		for (Consumer<RegistryEvent.Register<?>> listener : listeners.getOrDefault(type, Collections.emptyList()))
			listener.accept(new RegistryEvent.Register<>(registry));
		// The holders are static final fields, so, as Forge does, they are written past the language's checks.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> owner : classes)
			for (Field field : owner.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only field holders are read, and a value without a colon falls in the minecraft
				// namespace; Forge also reads class-level holders, whose value names the
				// namespace.
				if (holder != null && type.isAssignableFrom(field.getType())) {
					Class.forName(owner.getName(), true, owner.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
				}
			}
	}

	/**
	 * Forge's ModLoader has no entry point; this one loads the mod and prints each creative tab
	 * with its items.
	 */
	public static void main(String[] args) throws Exception {
		load();
		Map<ItemGroup, List<Item>> tabs = ForgeRegistries.ITEMS.getValues().stream()
				.collect(Collectors.groupingBy(Item::func_77640_w, LinkedHashMap::new, Collectors.toList()));
		tabs.forEach((tab, items) -> {
			System.out.println("Tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
			items.forEach(item -> System.out.println("  " + item.getRegistryName()));
		});
	}
}
