/*
 * Registers one client-side key mapping that, on each change from released to pressed, sends an
 * OpenStationLogMessage to the server and also runs OpenStationLogMessage.pressAction for the
 * local player. The mapping is registered through the mod event bus. A nested listener on the
 * Forge bus calls m_90859_ on it every client tick in which f_91080_ is null.
 */
package net.mcreator.waystation.init;

import net.mcreator.waystation.WaystationMod;
import net.mcreator.waystation.network.OpenStationLogMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WaystationModKeyMappings {
	public static final KeyMapping OPEN_STATION_LOG = new KeyMapping("key.waystation.open_station_log", 77, "key.categories.waystation") {
		// Holds the last state seen, so that a false-to-true change fires once and a repeated
		// true, true does not fire again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both sides get the same action with arguments 0, 0: the server through the
				// packet, the client through the direct call below.
				WaystationMod.PACKET_HANDLER.sendToServer(new OpenStationLogMessage(0, 0));
				OpenStationLogMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_STATION_LOG);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_STATION_LOG.m_90859_();
			}
		}
	}
}
