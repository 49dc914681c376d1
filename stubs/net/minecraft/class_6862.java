// Stand-in for Minecraft's TagKey: the host says what it holds.
package net.minecraft;

import java.util.*;

public class class_6862<T> {
	public final class_2960 id;
	public final Set<T> entries = new HashSet<>();

	class_6862(String path) { id = class_2960.method_60655("minecraft", path); }
}
