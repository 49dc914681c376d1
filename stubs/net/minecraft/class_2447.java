// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.*;

public class class_2447 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<String, Object> key = new HashMap<>(), criteria = new LinkedHashMap<>();

	private class_2447(class_7800 category, class_1792 output, int count) {
		this.category = category;
		this.output = output;
		this.count = count;
	}

	public static class_2447 method_10436(class_7225.class_7226<class_1792> items, class_7800 category, class_1792 output, int count) { return new class_2447(category, output, count); }
	public class_2447 method_10439(String row) { pattern.add(row); return this; }
	public class_2447 method_10434(char symbol, class_1792 item) { key.put(String.valueOf(symbol), item.toString()); return this; }

	public class_2447 method_10429(String name, class_2066.class_2068 conditions) {
		List<?> items = conditions.items().stream().map(item -> Map.of("items", item.toString())).toList();
		criteria.put(name, Map.of("trigger", "minecraft:inventory_changed", "conditions", Map.of("items", items)));
		return this;
	}

	/**
	 * No checks here, while Minecraft throws when no criterion is set or a pattern symbol has no
	 * key.
	 */
	public void method_10431(class_8790 exporter) {
		class_2960 id = class_7923.field_41178.getId(output);
		exporter.accept(id, Map.of("type", "minecraft:crafting_shaped", "category", category.id, "pattern", pattern, "key", key, "result", Map.of("id", id.toString(), "count", count)),
				class_2960.method_60655(id.namespace(), "recipes/" + category.id + "/" + id.path()),
				Map.of("criteria", criteria, "requirements", List.of(List.copyOf(criteria.keySet())), "rewards", Map.of("recipes", List.of(id.toString()))));
	}
}
