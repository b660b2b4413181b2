/*
 * Builds the text "x, y, z" from the coordinates in the tag of the player's first station stack,
 * such as "12.0, 64.0, -3.0"; a null entity gives an empty string.
 */
package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class Way1LocationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		CompoundTag hold = entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaystationModVariables.PlayerVariables()).Station1.m_41784_();
		return hold.m_128459_("x") + ", " + hold.m_128459_("y") + ", " + hold.m_128459_("z");
	}
}
