// Stand-in for Minecraft's TagBuilder.
package net.minecraft;

import java.util.*;

public class class_3495 {
	public final List<Map<String, Object>> entries = new ArrayList<>();

	public class_3495 method_34891(class_2960 id) { entries.add(Map.of("id", id.toString(), "required", false)); return this; }
}
