/*
 * Runs a command that clears one of five station slots on an entity's player-variables capability.
 * It reads the double argument "index", assigns ItemStack.f_41583_ to the matching Station1 to
 * Station5 field, and then syncs the variables.
 */
package net.mcreator.waystation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class StationDeleteProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// When the command has no entity there is no capability to change, so the method returns
		// at once.
		if (entity == null)

		{
			return;
		} else if (1 == DoubleArgumentType.getDouble(arguments, "index")) {
			{
				final ItemStack _setval = ItemStack.f_41583_;
				// ifPresent makes the write do nothing when the entity has no such capability.
				entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Station1 = _setval;
					// syncPlayerVariables is called right after the single field changes, so the
					// cleared slot is sent out as soon as it is changed.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (2 == DoubleArgumentType.getDouble(arguments, "index")) {
			{
				final ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Station2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (3 == DoubleArgumentType.getDouble(arguments, "index")) {
			{
				final ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Station3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (4 == DoubleArgumentType.getDouble(arguments, "index")) {
			{
				final ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Station4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (5 == DoubleArgumentType.getDouble(arguments, "index")) {
			{
				final ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Station5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
