/*
 * Warns the player when few empty inventory slots remain, using an action-bar message with a sound
 * and a persistent HUD box. An end-of-tick handler polls the V key to toggle alerts, counts empty
 * slots and records inWarning and lastFree. The HUD callback only reads those fields to decide
 * what to draw. Both callbacks catch every Throwable and log it, so a failure skips that tick or
 * frame.
 */
package com.example.invalert.client;

import com.example.invalert.InvAlert;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public class InvAlertClient implements ClientModInitializer {
	private static final int TOGGLE_KEY = GLFW.GLFW_KEY_V;
	private static final int WARN_THRESHOLD = 3; // alert when 3 or fewer free slots

	private static final String ALERT_SOUND_ID = "minecraft:block.note_block.pling";

	private static boolean enabled = true;
	private static boolean toggleWasDown = false;
	/**
	 * Sticky-key mode is set once, on the first tick with a window. GLFW then keeps a press
	 * reported until glfwGetKey polls it, so a tap shorter than a tick still toggles.
	 */
	private static boolean stickyKeysSet = false;

	/**
	 * A lastFree of -1 means no count has been taken since start or since alerts were switched
	 * off.
	 */
	private static boolean inWarning = false;
	private static int lastFree = -1;

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(InvAlertClient::onClientTick);
		HudRenderCallback.EVENT.register(InvAlertClient::onHudRender);
	}

	private static void onClientTick(class_310 client) {
		try {
		if (client == null || client.method_22683() == null) return;

		long handle = client.method_22683().method_4490();

		if (!stickyKeysSet) {
			GLFW.glfwSetInputMode(handle, GLFW.GLFW_STICKY_KEYS, GLFW.GLFW_TRUE);
			stickyKeysSet = true;
		}

		// Toggle on keypress (only when no GUI is open)
		boolean inGame = client.field_1755 == null;
		if (inGame) {
			boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
			// Only a released-to-pressed transition flips enabled, so holding V over many ticks
			// toggles once.
			if (down && !toggleWasDown) {
				enabled = !enabled;
				if (client.field_1724 != null) {
					class_2561 msg = class_2561.method_43470("InvAlert: ")
							.method_10852(enabled ? class_2561.method_43470("On").method_27692(class_124.field_1060)
									: class_2561.method_43470("Off").method_27692(class_124.field_1061));
					client.field_1724.method_7353(msg, true);
				}
				// Clearing this state means that after re-enabling, a count of 3 or fewer free
				// slots alerts again as a first warning.
				if (!enabled) {
					inWarning = false;
					lastFree = -1;
				}
			}
			toggleWasDown = down;
		} else {
			// A V still held when the screen closes counts as a new press on the next in-game
			// tick.
			toggleWasDown = false;
		}

		if (!enabled) return;

		if (client.field_1724 == null) return;

		int free = countFreeSlots(client.field_1724.method_31548());

		// Alert logic: notify when we cross into warning zone or when free decreases further.
		if (free <= WARN_THRESHOLD) {
			boolean firstWarn = !inWarning;
			boolean wentLower = lastFree >= 0 && free < lastFree;

			// While a screen is open no alert is shown, yet inWarning and lastFree still update. A
			// drop that happens inside a screen is therefore not announced after it closes.
			if ((firstWarn || wentLower) && client.field_1755 == null) {
				// One message only (no spam), displayed in the action bar.
				class_2561 msg = (free == 0)
						? class_2561.method_43470("Inventory full!").method_27692(class_124.field_1061)
						: class_2561.method_43470("Inventory almost full: ").method_27692(class_124.field_1065)
								.method_10852(class_2561.method_43470(free + " free").method_27692(class_124.field_1054));

				client.field_1724.method_7353(msg, true);
				playAlertSound(client, free == 0 ? 1.4f : 1.0f);
			}

			inWarning = true;
		} else {
			inWarning = false;
		}

		lastFree = free;
		} catch (Throwable t) {
			// Never crash tick loop; log and keep the game running.
			InvAlert.LOGGER.error("InvAlert tick failed", t);
		}
	}

	/**
	 * Counts the slots among the first min(36, method_5439()) that method_7960 reports empty. For
	 * example, 36 slots with 33 occupied returns 3, which reaches the threshold.
	 */
	private static int countFreeSlots(class_1661 inv) {
	int free = 0;
	// Main inventory + hotbar (slots 0..35). Exclude armor/off-hand.
	int n = Math.min(36, inv.method_5439());
	for (int i = 0; i < n; i++) {
		if (inv.method_5438(i).method_7960()) free++;
	}
	return free;
}

	private static void playAlertSound(class_310 client, float pitch) {
		try {
			// Each missing piece returns quietly, and the text alert has already been sent.
			if (client.field_1687 == null || client.field_1724 == null) return;
			class_2960 id = class_2960.method_12829(ALERT_SOUND_ID);
			if (id == null) return;
			final class_3414 sound = class_7923.field_41172.method_63535(id);
			if (sound == null) return;
			// Local-only so nobody else hears it.
			client.field_1687.method_8486(client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321(), sound,
					class_3419.field_15250, 0.8f, pitch, false);
		} catch (Throwable t) {
			InvAlert.LOGGER.warn("InvAlert sound failed", t);
		}
	}

	private static void onHudRender(class_332 context, class_9779 tickCounter) {
		try {
			class_310 client = class_310.method_1551();
		if (client == null || client.field_1724 == null) return;

		// Hide HUD when F1 (Hide GUI) is active.
		if (client.field_1690 != null && client.field_1690.field_1842) return;

		if (!enabled) return;
		if (!inWarning) return;

		int free = lastFree;
		// Nothing is recomputed per frame, so the box shows only between 0 and WARN_THRESHOLD free
		// slots as of the last tick.
		if (free < 0 || free > WARN_THRESHOLD) return;

		int color = (free == 0) ? 0xFFFF5555 : 0xFFFFCC33;
		String text = (free == 0) ? "Inventory FULL" : ("Bag: " + free + " free");

		int pad = 4;
		// Width is the text width plus 4 pixels per side; text 60 wide gives a 68 by 17 box.
		int w = client.field_1772.method_1727(text) + pad * 2;
		int h = 9 + pad * 2;
		int x = 4;
		int y = 4;

		// Background box to avoid transparency/readability issues.
		context.method_25294(x, y, x + w, y + h, 0x99000000);
		context.method_27535(client.field_1772, class_2561.method_43470(text), x + pad, y + pad, color);
		} catch (Throwable t) {
			InvAlert.LOGGER.error("InvAlert HUD render failed", t);
		}
	}
}
