// Stand-in for Minecraft's game options: field_1842 is F1's hidden HUD.
package net.minecraft;

public class class_315 {
	public boolean field_1842;
}
