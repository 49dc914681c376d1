// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		// An out-of-range slot throws here, whereas Minecraft returns an empty stack.
		if (amount <= 0 || stacks.get(slot).method_7960()) return class_1799.field_8037;
		class_1799 split = stacks.get(slot).method_7972();
		split.method_7939(Math.min(amount, split.method_7947()));
		stacks.get(slot).method_7934(split.method_7947());
		return split;
	}

	public static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }

	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) { view.put("Items", stacks.stream().map(class_1799::method_7972).toList()); }

	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		if (view.get("Items") instanceof List<?> saved) {
			for (int i = 0; i < saved.size(); i++) stacks.set(i, ((class_1799) saved.get(i)).method_7972());
		}
	}
}
