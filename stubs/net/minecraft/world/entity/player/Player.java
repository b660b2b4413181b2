// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final Inventory inventory = new Inventory(this);

	public Player(Level level) { super(level); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	/**
	 * Prints with a [chat] prefix, ignoring actionBar, which the game honours.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }
	public void m_6915_() { Minecraft.m_91087_().f_91080_ = null; }
}
