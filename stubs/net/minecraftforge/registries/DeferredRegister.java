// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<RegistryObject<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
		// Duplicates are kept; Forge throws.
		entries.add(object);
		return object;
	}

	public void register(IEventBus bus) {
		bus.listeners.add(event -> {
			// Fires on every RegisterEvent; Forge acts only on its own registry's event.
			if (event instanceof RegisterEvent)
				for (RegistryObject<? extends T> object : entries)
					registry.register(object.name, object.create());
		});
	}
}
