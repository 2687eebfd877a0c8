// Stand-in for Minecraft's text: colours are dropped.
package net.minecraft;

public record class_2561(StringBuilder text) {
	public static class_2561 method_43470(String text) {
		return new class_2561(new StringBuilder(text));
	}

	/**
	 * Joins text here; Minecraft keeps siblings.
	 */
	public class_2561 method_10852(class_2561 sibling) {
		text.append(sibling.text);
		return this;
	}

	public class_2561 method_27692(class_124 formatting) {
		return this;
	}
}
