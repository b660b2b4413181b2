// Stand-in.
package net.minecraftforge.event;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilitySerializable<?>> providers) {
	/**
	 * Ignores the key; Forge rejects duplicate keys.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { providers.add(provider); }
}
