/*
 * Stores five saved station item stacks per player as a Forge capability and mirrors them from
 * server to client. PlayerVariables is attached to each Player entity, serialized to a CompoundTag
 * under the keys Station1 to Station5, copied onto the new player object on clone, and pushed to
 * the owning ServerPlayer on login, respawn and dimension change. The push wraps serializeNBT in a
 * PlayerVariablesSyncMessage, whose handler overwrites the client player's copy. Code that changes
 * a station field must call syncPlayerVariables afterwards, or the client keeps the old values.
 */
package net.mcreator.waystation.network;

import java.util.function.Supplier;

import net.mcreator.waystation.WaystationMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaystationModVariables {
	/**
	 * Capability key resolved from the type token; procedures pass it to getCapability to reach a
	 * player's PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		WaystationMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the capability, so getCapability on any other entity is empty
			// and callers fall back to a fresh default instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("waystation", "player_variables"), new PlayerVariables());
		}

		/**
		 * Each slot starts as ItemStack.f_41583_; the procedures read a slot's stack tag for the
		 * keys x, y and z.
		 */
		public ItemStack Station1 = ItemStack.f_41583_;
		public ItemStack Station2 = ItemStack.f_41583_;
		public ItemStack Station3 = ItemStack.f_41583_;
		public ItemStack Station4 = ItemStack.f_41583_;
		public ItemStack Station5 = ItemStack.f_41583_;

		/**
		 * Without the capability this returns a new instance attached to nothing, so writes to it
		 * are lost and a sync from it sends default slots.
		 */
		static PlayerVariables of(Entity entity) {
			return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead original is revived first so its capability can be read again; its slots
			// are then copied into the new player by a serialize and deserialize round trip.
			event.getOriginal().revive();
			of(event.getEntity()).deserializeNBT(of(event.getOriginal()).serializeNBT());
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a message; called with a client-side entity this does
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				WaystationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(serializeNBT()));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns this very instance for its own capability, so callers change the live
			// fields, and empty for any other capability.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Each slot becomes a nested compound under its own key; deserializeNBT and
			// StationSwapProcedure depend on these exact names.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("Station1", Station1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Station2", Station2.m_41739_(new CompoundTag()));
			nbt.m_128365_("Station3", Station3.m_41739_(new CompoundTag()));
			nbt.m_128365_("Station4", Station4.m_41739_(new CompoundTag()));
			nbt.m_128365_("Station5", Station5.m_41739_(new CompoundTag()));
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Reads back the same five keys that serializeNBT writes, replacing every slot.
			Station1 = ItemStack.m_41712_(nbt.m_128469_("Station1"));
			Station2 = ItemStack.m_41712_(nbt.m_128469_("Station2"));
			Station3 = ItemStack.m_41712_(nbt.m_128469_("Station3"));
			Station4 = ItemStack.m_41712_(nbt.m_128469_("Station4"));
			Station5 = ItemStack.m_41712_(nbt.m_128469_("Station5"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag that buffer wrote with m_130079_.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message reached the client, so only there is the local
				// player's copy replaced; on a server the data is dropped.
				if (context.getSender() == null)
					PlayerVariables.of(Minecraft.m_91087_().f_91074_).deserializeNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
