// Stand-in: drawing prints what would be drawn.
package net.minecraft.client.gui;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing, unlike the game: each call prints a line instead.
 */
public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		System.out.println("texture " + texture + " at " + x + "," + y + " " + width + "x" + height + (found ? ", found" : ", missing"));
	}

	public void m_280557_(Object font, Component text, int x, int y) { System.out.println("tooltip " + text.getString()); }
}
