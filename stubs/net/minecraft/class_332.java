// Stand-in for Minecraft's draw context: prints the text drawn on the HUD.
package net.minecraft;

public class class_332 {
	/**
	 * Draws nothing, unlike Minecraft, which fills the rectangle.
	 */
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
	}

	public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
		System.out.printf("[hud] %s %08X%n", text.text(), color);
	}
}
