// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	field_11033("down"), field_11036("up"), field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

	private final String id;

	class_2350(String id) { this.id = id; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public String toString() { return id; }
}
