/*
 * Saves a location into one of the five waystation slots held in the player's capability. It
 * builds a marker-block stack whose tag carries the coordinates and an id string, then tests slots
 * 1 to 5 in order through nested checks. A slot is taken when its stack already has the same id or
 * its item is the empty stack's item; otherwise the next slot is tried. The chosen slot is written
 * and synced, and if no slot qualifies the player gets a message instead.
 */
package net.mcreator.waystation.procedures;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class WaystationSlotSetProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tag holds x, y and z as doubles plus an id built from them, and the location and
		// teleport procedures read these keys back.
		ItemStack hold = new ItemStack(Blocks.f_50440_);
		{
			CompoundTag nbt = hold.m_41784_();
			if (nbt != null)
				nbt.m_128347_("x", x);
		}
		{
			CompoundTag nbt = hold.m_41784_();
			if (nbt != null)
				nbt.m_128347_("y", y);
		}
		{
			CompoundTag nbt = hold.m_41784_();
			if (nbt != null)
				nbt.m_128347_("z", z);
		}
		{
			CompoundTag nbt = hold.m_41784_();
			// The id joins the doubles with commas and no spaces: x=10.5, y=64, z=-3 gives
			// "10.5,64.0,-3.0". An equal id therefore means the same location.
			if (nbt != null)
				nbt.m_128359_("id", x + "," + y + "," + z);
		}
		// Slot 1 is skipped only when its id differs and its stack is not empty. A matching id or
		// an empty stack both lead to the else branch that writes slot 1, so saving a known spot
		// again overwrites it in place.
		if (!hold.m_41784_().m_128461_("id").equals((entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WaystationModVariables.PlayerVariables())).Station1.m_41784_().m_128461_("id"))
				&& ItemStack.f_41583_.m_41720_() != (entity
						.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station1.m_41720_()) {
			// Slots 2 to 5 repeat the same test, so the earliest slot that is empty or already
			// holds this id gets the location.
			if (!hold.m_41784_().m_128461_("id").equals((entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WaystationModVariables.PlayerVariables())).Station2.m_41784_().m_128461_("id"))
					&& ItemStack.f_41583_.m_41720_() != (entity
							.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station2.m_41720_()) {
				if (!hold.m_41784_().m_128461_("id").equals((entity
						.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station3.m_41784_()
						.m_128461_("id"))
						&& ItemStack.f_41583_.m_41720_() != (entity
								.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station3
										.m_41720_()) {
					if (!hold.m_41784_().m_128461_("id").equals((entity
							.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station4.m_41784_()
							.m_128461_("id"))
							&& ItemStack.f_41583_.m_41720_() != (entity
									.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station4
											.m_41720_()) {
						if (!hold.m_41784_().m_128461_("id").equals((entity
								.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station5.m_41784_()
								.m_128461_("id"))
								&& ItemStack.f_41583_.m_41720_() != (entity
										.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WaystationModVariables.PlayerVariables())).Station5
												.m_41720_()) {
							// This is reached only when all five slots hold other locations, and
							// the message is sent only when the level is not client-side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No space in the way log for this location."), false);
						} else {
							{
								final ItemStack _setval = hold;
								// The write happens only if the capability is present, unlike the
								// reads above, which fall back to a default set. The slot is then
								// synced for this entity.
								entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Station5 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						{
							final ItemStack _setval = hold;
							entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Station4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						final ItemStack _setval = hold;
						entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Station3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					final ItemStack _setval = hold;
					entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Station2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				final ItemStack _setval = hold;
				entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Station1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
