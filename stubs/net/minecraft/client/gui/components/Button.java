// Stand-in.
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	final Builder b;

	protected Button(Builder builder) { b = builder; }
	public static Builder m_253074_(Component message, Consumer<Button> onPress) { return new Builder(message, onPress, 0, 0, 0, 0); }
	/**
	 * Prints a line to standard output instead of drawing.
	 */
	public void m_88315_(GuiGraphics g, int x, int y, float ticks) { System.out.println("button " + b.message.getString() + " at " + b.x + "," + b.y); }

	public boolean m_6375_(double x, double y, int button) {
		boolean over = x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height;
		if (over)
			b.onPress.accept(this);
		return over;
	}

	public record Builder(Component message, Consumer<Button> onPress, int x, int y, int width, int height) {
		public Builder m_252987_(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }
		public Button build(Function<Builder, Button> constructor) { return constructor.apply(this); }
	}
}
