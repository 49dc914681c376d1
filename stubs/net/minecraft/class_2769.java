// Stand-in for Minecraft's Property.
package net.minecraft;

public class class_2769<T> {
	final T defaultValue;

	public class_2769(String name, T defaultValue) { this.defaultValue = defaultValue; }
}
