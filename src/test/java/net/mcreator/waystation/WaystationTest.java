/*
 * Drives the mod through a scripted Minecraft: play runs command lines and returns what they
 * print, station builds one station and right-clicks its sign, and stations lines several up ten
 * blocks apart along x. Each test then reads the slots through the Check and Location procedures,
 * or drives the log with key 77, looks, clicks and the way commands.
 */
package net.mcreator.waystation;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.waystation.client.gui.PickWaystionScreen;
import net.mcreator.waystation.procedures.*;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WaystationTest {
	final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void start() throws Exception {
		Minecraft.start();
	}

	static String play(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured only between this swap and the restore below, so the result holds
		// just what these lines printed.
		System.setOut(new PrintStream(printed));
		for (String line : lines)
			Minecraft.run(line);
		System.setOut(out);
		return printed.toString();
	}

	// a station with its sign at x 70 5, and a right-click on the sign
	static String station(int x, String cross, String corner) {
		play("setblock " + x + " 70 5 oak_sign", "setblock " + x + " 67 5 oak_log");
		// For x 10, d of -1 and then 1 puts cross blocks at x 9 and 11 and at z 4 and 6 around the
		// log, and corners at x 9 and 11, y 68, z 4 and 6.
		for (int d = -1; d <= 1; d += 2)
			play("setblock " + (x + d) + " 67 5 " + cross, "setblock " + x + " 67 " + (5 + d) + " " + cross, "setblock " + (x + d) + " 68 6 " + corner, "setblock " + (x + d) + " 68 4 " + corner);
		return play("use " + x + " 70 5");
	}

	static String stations(int count) {
		// For count 3, stations go up at x 10 and 20, and the one at 30 gives the output; count 1
		// builds only x 10.
		for (int x = 10; x < 10 * count; x += 10)
			station(x, "podzol", "oak_leaves");
		return station(10 * count, "podzol", "oak_leaves");
	}

	@Test
	void aSignIsStoredOnceAndOnlyOverAWholeStation() {
		station(10, "grass_block", "hay_block");
		station(10, "podzol", "oak_leaves");
		station(20, "dirt", "oak_leaves");
		assertEquals("10.0, 70.0, 5.0", Way1LocationProcedure.execute(minecraft.f_91074_));
		assertFalse(Way2CheckProcedure.execute(minecraft.f_91074_));
		// Calls the slot setter at 0, 70, 5 and then at 5, 70, 0.
		for (int x = 0; x < 6; x += 5)
			WaystationSlotSetProcedure.execute(x, 70, 5 - x, Minecraft.serverPlayer);
		assertTrue(Way3CheckProcedure.execute(minecraft.f_91074_));
	}

	@Test
	void aFullLogRefusesASixthStation() {
		// Stations go up at x 10 to 60, and only the sixth right-click's output is checked.
		assertEquals("[chat] No space in the way log for this location.\n", stations(6));
	}

	@Test
	void theLogOutlivesDeath() {
		stations(1);
		play("respawn");
		assertTrue(Way1CheckProcedure.execute(minecraft.f_91074_));
	}

	@Test
	void keyMOpensTheLogWhereThePlayerStands() {
		play("key 77");
		// Key 77 is M; the player stands at y 64, as the where output in the button test shows.
		assertEquals(64, ((PickWaystionScreen) minecraft.f_91080_).m_6262_().y);
	}

	@Test
	void aStationButtonShowsItsPlaceAndTeleportsThere() {
		stations(3);
		// With slot 2 deleted, the buttons for stations 1 and 3 sit 27 pixels apart. The first
		// texture line is dropped because it reports found or missing, and the click at 220 50
		// leaves the player at 0, 64, 0.
		assertEquals("button Station 1 at 131,44\nbutton Station 3 at 131,71\ntooltip 10.0, 70.0, 5.0\nminecraft:overworld 0.0 64.0 0.0\n",
				play("/way_del 2", "key 77", "look 160 50", "click 220 50", "where").replaceFirst("texture.*\n", ""));
		assertEquals("minecraft:overworld 30.0 70.0 5.0\n", play("click 160 80", "where"));
	}

	@Test
	void wayswapSwapsTwoSlots() {
		stations(3);
		// The expected output holds only the number-format line, so /wayswap 1 9 prints nothing.
		assertEquals("For input string: \"one\"\n", play("/wayswap 1 3", "/wayswap 1 9", "/wayswap one two"));
		assertEquals("30.0, 70.0, 5.0", Way1LocationProcedure.execute(minecraft.f_91074_));
		assertEquals("10.0, 70.0, 5.0", Way3LocationProcedure.execute(minecraft.f_91074_));
	}

	@Test
	void wayDelEmptiesOneSlot() {
		stations(3);
		play("/way_del 2", "/way_del 9");
		assertFalse(Way2CheckProcedure.execute(minecraft.f_91074_));
		assertTrue(Way3CheckProcedure.execute(minecraft.f_91074_));
	}

	@Test
	void wayClearEmptiesEverySlot() {
		stations(3);
		play("/way_clear");
		assertFalse(Way1CheckProcedure.execute(minecraft.f_91074_) || Way3CheckProcedure.execute(minecraft.f_91074_));
	}
}
