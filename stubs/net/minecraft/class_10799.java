// Stand-in for Minecraft's RenderPipelines.
package net.minecraft;

public class class_10799 {
	public static final class_2960 field_56883 = class_2960.method_60655("minecraft", "pipeline/gui_textured");
}
