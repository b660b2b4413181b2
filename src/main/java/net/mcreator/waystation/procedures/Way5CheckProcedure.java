/*
 * Reports whether the fifth waystation slot holds a saved location by checking that its stack's
 * item is the marker block's item, the block the slot setter stores.
 */
package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class Way5CheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Blocks.f_50440_.m_5456_() == (entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41720_();
	}
}
