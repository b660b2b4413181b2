// Stand-in for Forge: a player that no client plays.
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level); }
}
