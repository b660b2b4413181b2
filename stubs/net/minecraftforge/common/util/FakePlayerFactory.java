// Stand-in.
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;

public class FakePlayerFactory {
	/**
	 * A new player per call; Forge caches one per level.
	 */
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level); }
}
