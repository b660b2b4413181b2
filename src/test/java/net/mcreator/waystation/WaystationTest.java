package net.mcreator.waystation;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.waystation.client.gui.PickWaystionScreen;
import net.mcreator.waystation.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each test plays console lines, as a player would, in a new world with a new player.
class WaystationTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	static String play(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : lines)
			Main.run(line);
		System.setOut(out);
		return printed.toString();
	}

	// a station with its sign at x 70 5, then a right-click on the sign
	static String station(int x, String cross, String corner) {
		return play(("setblock X 70 5 minecraft:oak_sign;setblock X 67 5 minecraft:oak_log;setblock E 67 5 C;setblock W 67 5 C;setblock X 67 6 C;setblock X 67 4 C;"
				+ "setblock E 68 6 K;setblock E 68 4 K;setblock W 68 6 K;setblock W 68 4 K;use X 70 5").replace("X", "" + x).replace("E", "" + (x + 1))
				.replace("W", "" + (x - 1)).replace("C", cross).replace("K", corner).split(";"));
	}

	static void stations(int count) {
		for (int x = 10; x <= 10 * count; x += 10)
			station(x, "minecraft:podzol", "minecraft:oak_leaves");
	}

	@Test
	void aSignIsStoredOnceAndOnlyOverAWholeStation() {
		station(10, "minecraft:grass_block", "minecraft:hay_block");
		station(10, "minecraft:coarse_dirt", "minecraft:oak_leaves");
		station(20, "minecraft:dirt", "minecraft:oak_leaves");
		assertEquals("10.0, 70.0, 5.0", Way1LocationProcedure.execute(Main.player));
		assertFalse(Way2CheckProcedure.execute(Main.player));
	}

	@Test
	void aFullLogRefusesASixthStation() {
		stations(5);
		assertTrue(station(60, "minecraft:podzol", "minecraft:oak_leaves").contains("No space in the way log for this location."));
		assertEquals("50.0, 70.0, 5.0", Way5LocationProcedure.execute(Main.player));
	}

	@Test
	void theLogReachesTheClientAndOutlivesDeath() {
		stations(1);
		play("respawn");
		assertEquals("10.0, 70.0, 5.0", Way1LocationProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void keyMOpensTheLogAtThePlayerAndEscapeClosesIt() {
		play("key 77");
		assertEquals(64, ((PickWaystionScreen) Minecraft.m_91087_().f_91080_).m_6262_().y);
		play("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void aStationButtonShowsItsPlaceAndTeleportsThere() {
		stations(3);
		String shown = play("/way_del 2", "key 77", "look 160 50", "click 220 50");
		assertTrue(shown.contains("button Station 3") && !shown.contains("Station 2") && shown.contains("tooltip 10.0, 70.0, 5.0"), shown);
		assertEquals(0, Main.player.m_20185_());
		play("click 160 80");
		assertEquals(30, Main.player.m_20185_());
	}

	@Test
	void wayswapSwapsTwoSlotsAndRefusesWords() {
		stations(3);
		assertTrue(play("/wayswap 1 3", "/wayswap 1 9", "/wayswap one two").contains("Expected double"));
		assertEquals("30.0, 70.0, 5.0", Way1LocationProcedure.execute(Minecraft.m_91087_().f_91074_));
		assertEquals("10.0, 70.0, 5.0", Way3LocationProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void wayDelEmptiesOneSlot() {
		stations(3);
		play("/way_del 2", "/way_del 9");
		assertFalse(Way2CheckProcedure.execute(Minecraft.m_91087_().f_91074_));
		assertTrue(Way3CheckProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void wayClearEmptiesEverySlot() {
		stations(3);
		play("/way_clear");
		assertFalse(Way1CheckProcedure.execute(Minecraft.m_91087_().f_91074_) || Way3CheckProcedure.execute(Minecraft.m_91087_().f_91074_));
	}
}
