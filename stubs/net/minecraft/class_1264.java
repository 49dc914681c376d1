// Stand-in for Minecraft's ItemScatterer: the world keeps the drops.
package net.minecraft;

public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960()) world.drops.computeIfAbsent(pos, p -> new java.util.ArrayList<>()).add(stack.method_7972());
		}
	}
}
