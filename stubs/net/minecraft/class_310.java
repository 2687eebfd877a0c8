// Stand-in for Minecraft's client, doing Fabric Loader's part; main is the start.
package net.minecraft;

import com.example.invalert.InvAlert;
import com.example.invalert.client.InvAlertClient;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import org.lwjgl.glfw.GLFW;

public class class_310 {
	private static class_310 instance;
	private final class_1041 window = new class_1041();
	public Object field_1755;
	public class_746 field_1724 = new class_746(new class_1661());
	public class_638 field_1687 = new class_638();
	public class_315 field_1690 = new class_315();
	public class_327 field_1772 = new class_327();

	public class_310() {
		instance = this;
		new InvAlert().onInitialize();
		new InvAlertClient().onInitializeClient();
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	public void tick() {
		GLFW.glfwPollEvents();
		for (var listener : ClientTickEvents.END_CLIENT_TICK) listener.onEndTick(this);
		// HUD callbacks run once per tick here with a null tick counter; the game calls them each
		// frame with a real one.
		for (var listener : HudRenderCallback.EVENT) listener.onHudRender(new class_332(), null);
	}

	public static void main(String[] args) {
		class_310 client = new class_310();
		Scanner in = new Scanner(System.in);
		while (in.hasNextInt()) {
			client.field_1724.method_31548().fill(in.nextInt());
			client.tick();
		}
	}
}
