// Stand-in for Minecraft's player inventory: 36 main slots (hotbar first), 4 armor, 1 off-hand.
package net.minecraft;

public class class_1661 {
	private final class_1799[] slots = new class_1799[41];

	public int method_5439() {
		return slots.length;
	}

	public class_1799 method_5438(int slot) {
		// Null until fill, unlike Minecraft, which gives an empty stack.
		return slots[slot];
	}

	public void fill(int count) {
		for (int i = 0; i < slots.length; i++) slots[i] = new class_1799(i >= count);
	}
}
