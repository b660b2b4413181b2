/*
 * Moves the player to the x, y, z stored in the tag of its third station stack, read from a
 * default instance when the capability is missing. The coordinates go to m_6021_ and, for a
 * ServerPlayer, again to f_8906_.m_9774_ together with the player's current m_146908_ and
 * m_146909_ values.
 */
package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Way3TeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CompoundTag hold = entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaystationModVariables.PlayerVariables()).Station3.m_41784_();
		entity.m_6021_(hold.m_128459_("x"), hold.m_128459_("y"), hold.m_128459_("z"));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(hold.m_128459_("x"), hold.m_128459_("y"), hold.m_128459_("z"), entity.m_146908_(), entity.m_146909_());
	}
}
