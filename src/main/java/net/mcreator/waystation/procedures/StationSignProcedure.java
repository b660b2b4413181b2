/*
 * On each right-click of a block, runs StationCheckProcedure on the clicked position and, when the
 * player's persistent flag wayCheck is then true, passes the spot to WaystationSlotSetProcedure.
 * The flag is read only after the check, so the check's outcome decides whether a slot is set.
 */
package net.mcreator.waystation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StationSignProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Returns unless the event's hand equals the player's m_7655_ hand, so only one of the
		// per-hand events reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		StationCheckProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().m_128471_("wayCheck")) {
			WaystationSlotSetProcedure.execute(x, y, z, entity);
		}
	}
}
