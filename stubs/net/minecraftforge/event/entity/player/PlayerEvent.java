// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	public record PlayerLoggedInEvent(Player getEntity) {
	}

	public record PlayerRespawnEvent(Player getEntity) {
	}

	public record PlayerChangedDimensionEvent(Player getEntity) {
	}

	/**
	 * No isWasDeath here.
	 */
	public record Clone(Player getEntity, Player getOriginal) {
	}
}
