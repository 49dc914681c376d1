// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	public final Map<String, Object> components = new HashMap<>();

	public class_1799(class_1792 item) { this(item, 1); }
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public int method_7914() { return item == null ? 64 : item.maxCount; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * Copying an empty stack gives a new stack here, whereas Minecraft returns its shared empty
	 * stack itself.
	 */
	public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.components.putAll(components); return copy; }
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item && a.components.equals(b.components); }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.entries.contains(item); }
	public String toString() { return count + " " + item; }
}
