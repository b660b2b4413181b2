// Forge stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	final Map<Integer, Message> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message(type, encoder, decoder, handler));
	}

	public void sendToServer(Object message) { deliver(message, Main.player); }

	// the one client is the current player's
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player().get() == Main.player)
			deliver(message, null);
	}

	// encodes the message, then decodes and handles it on the other side
	void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		for (Message type : messages.values())
			if (type.type == message.getClass()) {
				type.encoder.accept(message, buffer);
				type.handler.accept(type.decoder.apply(buffer), (Supplier) () -> context);
			}
	}

	record Message(Class type, BiConsumer encoder, Function decoder, BiConsumer handler) {
	}
}
