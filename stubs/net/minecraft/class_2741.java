// Stand-in for Minecraft's Properties.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12548 = new class_2746("lit");
	public static final class_2769<class_2350> field_12481 = new class_2769<>("facing", class_2350.field_11043);
}
