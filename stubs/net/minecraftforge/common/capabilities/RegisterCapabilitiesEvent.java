// Forge stand-in: a capability here needs no registering to work.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	public void register(Class<?> type) {}
}
