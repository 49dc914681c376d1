// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id silently overwrites here; Minecraft's registry rejects duplicates.
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public T get(class_2960 id) { return entries.get(id); }
	public class_2960 getId(T entry) { return ids.get(entry); }
}
