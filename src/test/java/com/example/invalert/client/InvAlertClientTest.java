/*
 * Drives the stubbed client with chosen slot fills and compares all it prints: action bar, sounds
 * and HUD lines. Each tick call clears the shared buffer first, so every assertion sees only its
 * own ticks; the V test needs a real key press reaching the GLFW window.
 */
package com.example.invalert.client;

import static org.junit.Assert.assertEquals;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.BeforeClass;
import org.junit.Test;

public class InvAlertClientTest {
	private static final String PLING = "[sound] minecraft:block.note_block.pling pitch ";
	private static final String FULL = "[action bar] Inventory full!\n" + PLING + "1.4\n[hud] Inventory FULL FFFF5555\n";
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	private static class_310 client;

	@BeforeClass
	public static void start() {
		System.setOut(new PrintStream(OUT, true));
		client = new class_310();
		tick(0);
	}

	/**
	 * Each value fills that many slots from slot 0, then ticks once; 33 leaves 3 of the 36 main
	 * slots free.
	 */
	private static String tick(int... filled) {
		OUT.reset();
		for (int count : filled) {
			client.field_1724.method_31548().fill(count);
			client.tick();
		}
		return OUT.toString();
	}

	private static void pressV() throws Exception {
		Robot robot = new Robot();
		robot.keyPress(KeyEvent.VK_V);
		robot.keyRelease(KeyEvent.VK_V);
		robot.delay(200);
	}

	@Test
	public void alertsAtThreeFreeAndAgainEachTimeTheCountFalls() {
		String bag = "[hud] Bag: 3 free FFFFCC33\n";
		// The second 33 prints only the HUD line, since no new alert comes until the free count
		// drops.
		assertEquals("[action bar] Inventory almost full: 3 free\n" + PLING + "1.0\n" + bag + bag + FULL, tick(0, 33, 33, 36, 0));
	}

	@Test
	public void vTurnsAlertsOffAndOn() throws Exception {
		pressV();
		// X may hand over the first key a poll late.
		assertEquals("[action bar] InvAlert: Off\n", tick(0, 36, 36));
		pressV();
		assertEquals("[action bar] InvAlert: On\n" + FULL, tick(36, 0));
	}
}
