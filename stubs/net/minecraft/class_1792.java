// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	final int maxCount;

	public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
	public boolean method_31568() { return true; }
	public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

	public static class class_1793 {
		int maxCount = 64;

		/**
		 * The key is ignored here, while Minecraft requires it to be set before building the item.
		 */
		public class_1793 method_63686(class_5321<class_1792> registryKey) { return this; }
		public class_1793 maxCount(int maxCount) { this.maxCount = maxCount; return this; }
	}
}
