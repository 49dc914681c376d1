// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;

public class class_2066 {
	public record class_2068(java.util.List<class_1792> items) {
		public static class_2068 method_8959(class_1792... items) { return new class_2068(java.util.List.of(items)); }
	}
}
