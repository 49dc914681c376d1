// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);
	/**
	 * Encodes nothing here, unlike Minecraft's block position codec.
	 */
	public static final class_9139<class_2540, class_2338> field_48404 = new class_9139<>() {};

	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
}
