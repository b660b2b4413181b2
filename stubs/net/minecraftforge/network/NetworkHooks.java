// Stand-in.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Uses a fixed window id 1 and builds the client screen directly, without a packet.
		MenuType<?> type = provider.m_7208_(1, player.inventory, player).type;
		Minecraft minecraft = Minecraft.m_91087_();
		AbstractContainerMenu menu = type.factory().create(1, minecraft.f_91074_.inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.f_91080_ = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).create(menu, minecraft.f_91074_.inventory, provider.m_5446_());
		minecraft.f_91080_.init(minecraft, 427, 240);
	}
}
