/*
 * Formats the fifth waystation slot's saved x, y and z values as text, so the slot's location can
 * be shown to the player.
 */
package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Way5LocationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		ItemStack hold = (entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaystationModVariables.PlayerVariables())).Station5;
		// Each value is read back as a double, so a slot saved at 10.5, 64, -3 reads "10.5, 64.0,
		// -3.0".
		return hold.m_41784_().m_128459_("x") + ", " + hold.m_41784_().m_128459_("y") + ", " + hold.m_41784_().m_128459_("z");
	}
}
