// Stand-in for Minecraft's Block.
package net.minecraft;

public abstract class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		// Holds only the default state, while Minecraft's StateManager builds every combination of
		// property values.
		field_10647 = new class_2689<>(new class_2680(this, builder.values));
		defaultState = field_10647.method_11664();
	}

	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2680 method_9605(class_1750 ctx) { return defaultState; }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
}
