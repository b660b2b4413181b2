/*
 * Swaps two of a player's five saved stations, chosen by the command arguments index1 and index2,
 * then syncs the result to the client.
 */
package net.mcreator.waystation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class StationSwapProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The arguments are doubles and the cast truncates toward zero, so 2.9 becomes 2; any
		// index outside 1 to 5 after that ends the command silently.
		int index1 = (int) DoubleArgumentType.getDouble(arguments, "index1");
		int index2 = (int) DoubleArgumentType.getDouble(arguments, "index2");
		if (index1 < 1 || index1 > 5 || index2 < 1 || index2 > 5)
			return;
		entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Swapping goes through the serialized tag because the slot is only known as a key
			// string: with index1=1 and index2=3, Station3's compound moves under Station1 and the
			// held Station1 compound under Station3. Equal indices leave the tag unchanged.
			CompoundTag log = capability.serializeNBT();
			CompoundTag hold = log.m_128469_("Station" + index1);
			log.m_128365_("Station" + index1, log.m_128469_("Station" + index2));
			log.m_128365_("Station" + index2, hold);
			capability.deserializeNBT(log);
			capability.syncPlayerVariables(entity);
		});
	}
}
