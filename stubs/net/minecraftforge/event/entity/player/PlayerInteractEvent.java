// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
	/**
	 * Cannot be cancelled here, unlike Forge.
	 */
	public record RightClickBlock(Player getEntity, InteractionHand getHand, BlockPos getPos) {
		public Level getLevel() { return getEntity.m_9236_(); }
	}
}
