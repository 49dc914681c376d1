// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	public final class_3917<?> type;
	public final List<class_1735> slots = new ArrayList<>();
	public final List<class_3913> properties = new ArrayList<>();

	/**
	 * The sync id is dropped in this stub, while Minecraft's ScreenHandler keeps it.
	 */
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	protected class_1735 method_7621(class_1735 slot) { slots.add(slot); return slot; }
	protected void method_17360(class_3913 delegate) { properties.add(delegate); }
	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int index);

	public void sendProperties(class_1703 client) {
		for (int d = 0; d < properties.size(); d++) {
			for (int i = 0; i < properties.get(d).method_17389(); i++) client.properties.get(d).method_17391(i, properties.get(d).method_17390(i));
		}
	}
}
