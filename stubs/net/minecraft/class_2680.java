// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
	/**
	 * Adds an absent property, while Minecraft throws.
	 */
	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		Map<class_2769<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	/**
	 * An absent property gives null, while Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
	public class_2248 method_26204() { return block; }
	public int getLuminance() { return block.settings.luminance.applyAsInt(this); }
}
