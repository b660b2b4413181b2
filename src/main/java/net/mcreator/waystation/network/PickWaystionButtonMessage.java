/*
 * Carries a waystation-menu button press from client to server and runs the matching teleport
 * there. The int constructor builds the message, buffer writes buttonID, x, y, z as four ints, and
 * the FriendlyByteBuf constructor reads them back in that order. handler defers handleButtonAction
 * to the main thread through enqueueWork, passing the sending player. registerMessage hooks
 * encoder, decoder and handler into the mod's channel during common setup.
 */
package net.mcreator.waystation.network;

import java.util.function.Supplier;

import net.mcreator.waystation.WaystationMod;
import net.mcreator.waystation.procedures.Way1TeleportProcedure;
import net.mcreator.waystation.procedures.Way2TeleportProcedure;
import net.mcreator.waystation.procedures.Way3TeleportProcedure;
import net.mcreator.waystation.procedures.Way4TeleportProcedure;
import net.mcreator.waystation.procedures.Way5TeleportProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PickWaystionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow buffer's write order exactly (buttonID, x, y, z); swapping two reads would
	 * shift values into the wrong fields.
	 */
	public PickWaystionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PickWaystionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PickWaystionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PickWaystionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The teleport runs inside enqueueWork so it happens on the main game thread, not on the
		// network thread the handler is called from.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 to 4 select Way1 to Way5 teleports; any other ID matches no branch and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			Way1TeleportProcedure.execute(entity);
		if (buttonID == 1)
			Way2TeleportProcedure.execute(entity);
		if (buttonID == 2)
			Way3TeleportProcedure.execute(entity);
		if (buttonID == 3)
			Way4TeleportProcedure.execute(entity);
		if (buttonID == 4)
			Way5TeleportProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WaystationMod.addNetworkMessage(PickWaystionButtonMessage.class, PickWaystionButtonMessage::buffer, PickWaystionButtonMessage::new, PickWaystionButtonMessage::handler);
	}
}
