// Stand-in for Minecraft's identifier, namespace:path.
package net.minecraft;

public record class_2960(String id) {
	public static class_2960 method_12829(String id) {
		// Needs only a colon; Minecraft also takes a bare path and checks characters.
		return id.contains(":") ? new class_2960(id) : null;
	}
}
