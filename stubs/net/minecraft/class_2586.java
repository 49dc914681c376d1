// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		field_11867 = pos;
		cachedState = state;
	}

	public class_2680 method_11010() { return cachedState; }
	public class_2338 method_11016() { return field_11867; }
	/**
	 * Empty here; Minecraft's markDirty marks the chunk for saving.
	 */
	public void method_5431() {}
	protected void method_11014(class_11368 view) {}
	protected void method_11007(class_11372 view) {}
	public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }
	public class_2596<class_2602> method_38235() { return null; }
	public void read(class_2487 nbt) { method_11014(nbt); }

	public class_2487 method_38244(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}
}
