// Stand-in for Minecraft's ServerWorld: it keeps its particles and sounds.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_2960> particles = new ArrayList<>(), sounds = new ArrayList<>();

	public class_3218() { super(false); }
	/**
	 * Only records the particle, while Minecraft sends it to nearby players.
	 */
	public void method_65096(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(particle); }
	public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
