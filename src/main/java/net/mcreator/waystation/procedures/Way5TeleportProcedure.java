/*
 * Sends an entity to the coordinates saved in the fifth waystation slot. It reads them from the
 * player-variables capability, and falls back to a freshly made default set when the entity has no
 * capability.
 */
package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Way5TeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Moves the entity to the stored x, y and z. Each argument looks the capability up again,
		// so a missing capability gives the default set's values for all three.
		entity.m_6021_(
				(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41784_().m_128459_("x"),
				(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41784_().m_128459_("y"),
				(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41784_().m_128459_("z"));
		// A server player is also moved through its connection to the same stored coordinates,
		// keeping its current rotation values.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(
					(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41784_().m_128459_("x"),
					(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41784_().m_128459_("y"),
					(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41784_().m_128459_("z"),
					entity.m_146908_(), entity.m_146909_());
	}
}
