// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2960 field_11251 = class_2960.method_60655("minecraft", "smoke");
}
