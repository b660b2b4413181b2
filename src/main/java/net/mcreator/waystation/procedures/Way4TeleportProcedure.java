package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Way4TeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		_ent.m_6021_(
				(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaystationModVariables.PlayerVariables())).Station4.m_41784_().m_128459_("x"),
				(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaystationModVariables.PlayerVariables())).Station4.m_41784_().m_128459_("y"),
				(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WaystationModVariables.PlayerVariables())).Station4.m_41784_().m_128459_("z"));
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(
					(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaystationModVariables.PlayerVariables())).Station4.m_41784_().m_128459_("x"),
					(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaystationModVariables.PlayerVariables())).Station4.m_41784_().m_128459_("y"),
					(entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WaystationModVariables.PlayerVariables())).Station4.m_41784_().m_128459_("z"),
					_ent.m_146908_(), _ent.m_146909_());
	}
}
