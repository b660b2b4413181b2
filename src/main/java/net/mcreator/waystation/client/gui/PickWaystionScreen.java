/*
 * Client screen that offers up to five destination buttons, each drawn and usable only while its
 * matching WayNCheckProcedure returns true for the player. The constructor copies the world, block
 * position and player from the PickWaystionMenu. m_7856_ builds the five buttons and records them
 * in the menu's static guistate map. m_88315_ draws the screen and, when the mouse is over an
 * enabled station's square, a tooltip with that station's WayNLocationProcedure text. A press
 * sends a PickWaystionButtonMessage with the button index 0 to 4 and the position to the server,
 * and runs the same handler locally.
 */
package net.mcreator.waystation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.waystation.WaystationMod;
import net.mcreator.waystation.network.PickWaystionButtonMessage;
import net.mcreator.waystation.procedures.Way1CheckProcedure;
import net.mcreator.waystation.procedures.Way1LocationProcedure;
import net.mcreator.waystation.procedures.Way2CheckProcedure;
import net.mcreator.waystation.procedures.Way2LocationProcedure;
import net.mcreator.waystation.procedures.Way3CheckProcedure;
import net.mcreator.waystation.procedures.Way3LocationProcedure;
import net.mcreator.waystation.procedures.Way4CheckProcedure;
import net.mcreator.waystation.procedures.Way4LocationProcedure;
import net.mcreator.waystation.procedures.Way5CheckProcedure;
import net.mcreator.waystation.procedures.Way5LocationProcedure;
import net.mcreator.waystation.world.inventory.PickWaystionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PickWaystionScreen extends AbstractContainerScreen<PickWaystionMenu> {
	/**
	 * Static map shared with PickWaystionMenu rather than owned by this screen, so each m_7856_
	 * call overwrites the five button entries with the newest buttons.
	 */
	private static final HashMap<String, Object> guistate = PickWaystionMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is passed unchanged in every button message and to the
	 * local handler call.
	 */
	private final int x, y, z;
	final Player entity;

	Button button_station_1;
	Button button_station_2;
	Button button_station_3;
	Button button_station_4;
	Button button_station_5;

	public PickWaystionScreen(PickWaystionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn area and as the texture size, so the
		// image is drawn whole at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("waystation:textures/screens/pick_waystion.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip zone is a 24 by 24 square with exclusive bounds, separate from the 72 by 20
		// button. For station 1 with f_97735_ = 100 and f_97736_ = 50, mouse x 125 to 147 and y 58
		// to 80 qualify, while the button spans x 106 to 177. The check is tested first, so the
		// location text is only fetched for an enabled station under the mouse.
		if (Way1CheckProcedure.execute(entity) && mouseX > f_97735_ + 24 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, (Component.m_237113_((Way1LocationProcedure.execute(entity)))), mouseX, mouseY);
		if (Way2CheckProcedure.execute(entity) && mouseX > f_97735_ + 105 && mouseX < f_97735_ + 129 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, (Component.m_237113_((Way2LocationProcedure.execute(entity)))), mouseX, mouseY);
		if (Way3CheckProcedure.execute(entity) && mouseX > f_97735_ + 24 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58)
			guiGraphics.m_280557_(f_96547_, (Component.m_237113_((Way3LocationProcedure.execute(entity)))), mouseX, mouseY);
		if (Way4CheckProcedure.execute(entity) && mouseX > f_97735_ + 105 && mouseX < f_97735_ + 129 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58)
			guiGraphics.m_280557_(f_96547_, (Component.m_237113_((Way4LocationProcedure.execute(entity)))), mouseX, mouseY);
		if (Way5CheckProcedure.execute(entity) && mouseX > f_97735_ + 69 && mouseX < f_97735_ + 93 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, (Component.m_237113_((Way5LocationProcedure.execute(entity)))), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and turned off afterwards, so it does
		// not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}


	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true so the key is consumed;
		// every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body means the superclass's version of this step is not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press handler repeats the check because the override below only skips drawing: the
		// button stays added and can still be pressed while hidden. When enabled, index 0 goes to
		// the server, and the same handler runs on the client at once so both sides act on the
		// press.
		button_station_1 = Button.m_253074_(Component.m_237115_("gui.waystation.pick_waystion.button_station_1"), e -> {
			if (Way1CheckProcedure.execute(entity)) {
				WaystationMod.PACKET_HANDLER.sendToServer(new PickWaystionButtonMessage(0, x, y, z));
				PickWaystionButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Tested every frame, so the button appears or disappears as the player's state
				// changes without rebuilding the screen.
				if (Way1CheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_station_1", button_station_1);
		this.m_142416_(button_station_1);
		// Stations 2 to 5 repeat the same pattern with indexes 1 to 4: stations 1 and 3 sit at x
		// offset 6, stations 2 and 4 at 87, on rows 7 and 34.
		button_station_2 = Button.m_253074_(Component.m_237115_("gui.waystation.pick_waystion.button_station_2"), e -> {
			if (Way2CheckProcedure.execute(entity)) {
				WaystationMod.PACKET_HANDLER.sendToServer(new PickWaystionButtonMessage(1, x, y, z));
				PickWaystionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 7, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Way2CheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_station_2", button_station_2);
		this.m_142416_(button_station_2);
		button_station_3 = Button.m_253074_(Component.m_237115_("gui.waystation.pick_waystion.button_station_3"), e -> {
			if (Way3CheckProcedure.execute(entity)) {
				WaystationMod.PACKET_HANDLER.sendToServer(new PickWaystionButtonMessage(2, x, y, z));
				PickWaystionButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Way3CheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_station_3", button_station_3);
		this.m_142416_(button_station_3);
		button_station_4 = Button.m_253074_(Component.m_237115_("gui.waystation.pick_waystion.button_station_4"), e -> {
			if (Way4CheckProcedure.execute(entity)) {
				WaystationMod.PACKET_HANDLER.sendToServer(new PickWaystionButtonMessage(3, x, y, z));
				PickWaystionButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 34, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Way4CheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_station_4", button_station_4);
		this.m_142416_(button_station_4);
		// The last station, index 4, sits alone on a third row at x offset 51 and y offset 61.
		button_station_5 = Button.m_253074_(Component.m_237115_("gui.waystation.pick_waystion.button_station_5"), e -> {
			if (Way5CheckProcedure.execute(entity)) {
				WaystationMod.PACKET_HANDLER.sendToServer(new PickWaystionButtonMessage(4, x, y, z));
				PickWaystionButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 61, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Way5CheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// This is the last entry registered, so all five button keys are in guistate once m_7856_
		// returns.
		guistate.put("button:button_station_5", button_station_5);
		this.m_142416_(button_station_5);
	}
}
