// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 {
	public final class_1661 inventory = new class_1661(this);
	public double x, y, z;
	public class_2350 facing = class_2350.field_11043;
	public class_1703 currentScreenHandler;
	private int syncId;

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }

	public void method_17355(class_3908 factory) {
		// Unlike Minecraft's server player, this neither closes the previous handler nor wraps the
		// sync id.
		currentScreenHandler = factory.createMenu(++syncId, inventory, this);
	}
}
