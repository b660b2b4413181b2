package net.mcreator.waystation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.mcreator.waystation.network.WaystationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class StationSwapProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		List<Double> slots = List.of(1.0, 2.0, 3.0, 4.0, 5.0);
		int index1 = slots.indexOf(DoubleArgumentType.getDouble(arguments, "index1")) + 1;
		int index2 = slots.indexOf(DoubleArgumentType.getDouble(arguments, "index2")) + 1;
		if (index1 == 0 || index2 == 0)
			return;
		entity.getCapability(WaystationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			CompoundTag log = capability.serializeNBT();
			CompoundTag hold = log.m_128469_("Station" + index1);
			log.m_128365_("Station" + index1, log.m_128469_("Station" + index2));
			log.m_128365_("Station" + index2, hold);
			capability.deserializeNBT(log);
			capability.syncPlayerVariables(entity);
		});
	}
}
