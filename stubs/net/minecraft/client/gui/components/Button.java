// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Function;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	final Builder builder;

	protected Button(Builder builder) { this.builder = builder; }

	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress, 0, 0, 0, 0); }

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		System.out.println("button " + builder.message.getString() + " at " + builder.x + "," + builder.y);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean over = mouseX >= builder.x && mouseY >= builder.y && mouseX < builder.x + builder.width && mouseY < builder.y + builder.height;
		if (over)
			builder.onPress.onPress(this);
		return over;
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Component message, OnPress onPress, int x, int y, int width, int height) {
		public Builder m_252987_(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }

		public Button build(Function<Builder, Button> constructor) { return constructor.apply(this); }
	}
}
