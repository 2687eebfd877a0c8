// Stand-in for Minecraft's registries: sounds, the one here a pling.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>();

	static {
		class_2960 pling = class_2960.method_12829("minecraft:block.note_block.pling");
		field_41172.put(pling, new class_3414(pling));
	}
}
