// Stand-in for Minecraft's DrawContext: no renderer, it keeps each draw.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<Draw> draws = new ArrayList<>();

	public void method_25290(class_2960 pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(new Draw(texture, x, y, (int) u, (int) v, width, height));
	}

	public record Draw(class_2960 texture, int x, int y, int u, int v, int width, int height) {}
}
