package net.mcreator.waystation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class StationSwapProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// slots 1 to 5, as in StationDeleteProcedure; another index changes nothing
		List<Double> slots = List.of(1.0, 2.0, 3.0, 4.0, 5.0);
		int index1 = slots.indexOf(DoubleArgumentType.getDouble(arguments, "index1"));
		int index2 = slots.indexOf(DoubleArgumentType.getDouble(arguments, "index2"));
		if (index1 < 0 || index2 < 0)
			return;
		entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			ItemStack[] log = {capability.Station1, capability.Station2, capability.Station3, capability.Station4, capability.Station5};
			ItemStack hold = log[index1];
			log[index1] = log[index2];
			log[index2] = hold;
			capability.Station1 = log[0];
			capability.Station2 = log[1];
			capability.Station3 = log[2];
			capability.Station4 = log[3];
			capability.Station5 = log[4];
			capability.syncPlayerVariables(entity);
		});
	}
}
