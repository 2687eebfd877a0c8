// Stand-in for Minecraft's client player: prints the messages it gets.
package net.minecraft;

public record class_746(class_1661 method_31548) {
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println((overlay ? "[action bar] " : "[chat] ") + message.text());
	}

	/**
	 * Always 0, unlike Minecraft's player position.
	 */
	public double method_23317() {
		return 0;
	}

	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}
}
