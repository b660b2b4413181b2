// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected Minecraft f_96541_;
	protected Object f_96547_;
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	final T menu;
	final List<Button> widgets = new ArrayList<>();

	/**
	 * Ignores inventory and title, which Minecraft's container screen keeps.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
	public T m_6262_() { return menu; }

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}

	protected void m_7856_() {}

	public void m_88315_(GuiGraphics g, int x, int y, float ticks) {
		m_7286_(g, ticks, x, y);
		widgets.forEach(widget -> widget.m_88315_(g, x, y, ticks));
		m_280003_(g, x, y);
	}

	protected abstract void m_7286_(GuiGraphics g, float ticks, int x, int y);

	protected abstract void m_280003_(GuiGraphics g, int x, int y);

	public void m_280273_(GuiGraphics g) {}
	protected void m_280072_(GuiGraphics g, int x, int y) {}
	protected void m_181908_() {}

	/**
	 * Accepts only Button, unlike Minecraft's more general widget type.
	 */
	protected <W extends Button> W m_142416_(W widget) {
		widgets.add(widget);
		return widget;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public boolean m_6375_(double x, double y, int button) { return widgets.stream().anyMatch(widget -> widget.m_6375_(x, y, button)); }
}
