/*
 * Resets all five of a player's saved stations to ItemStack.f_41583_ and syncs them to the client;
 * an entity without the capability is left untouched.
 */
package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class StationclearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Station1 = ItemStack.f_41583_;
			capability.Station2 = ItemStack.f_41583_;
			capability.Station3 = ItemStack.f_41583_;
			capability.Station4 = ItemStack.f_41583_;
			capability.Station5 = ItemStack.f_41583_;
			// Syncing once after all five writes sends the client every cleared slot in a single
			// message.
			capability.syncPlayerVariables(entity);
		});
	}
}
