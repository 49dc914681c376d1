// Stand-in for Minecraft's HandledScreen: no renderer, it draws its background only.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected final T field_2797;
	public final class_2561 title;
	protected int field_2792, field_2779;
	public int field_22789, field_22790;

	protected class_465(T handler, class_1661 inventory, class_2561 title) { field_2797 = handler; this.title = title; }
	public T getScreenHandler() { return field_2797; }
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	/**
	 * Draws the background only, while Minecraft also draws slots, items and labels.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_25420(context, mouseX, mouseY, delta); }
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
	protected void method_2380(class_332 context, int mouseX, int mouseY) {}
}
