// Stand-in for Minecraft's World: blocks by position, ticked by the host.
package net.minecraft;

import java.util.*;

public class class_1937 {
	private final boolean client;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final Map<class_2338, List<class_1799>> drops = new HashMap<>();

	public class_1937(boolean client) { this.client = client; }
	public boolean method_8608() { return client; }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	/**
	 * Empty here, while Minecraft's updateListeners passes the block change on to clients.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	public void method_8455(class_2338 pos, class_2248 block) {}
	public void removeBlock(class_2338 pos) { method_8652(pos, null, 3); }

	/**
	 * Ignores flags and always returns true, while Minecraft's setBlockState returns false when
	 * nothing changes.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = state == null ? states.remove(pos) : states.put(pos, state);
		class_2586 entity = blockEntities.get(pos);
		if (entity != null && (state == null || state.method_26204() != old.method_26204())) {
			if (this instanceof class_3218 world) old.method_26204().method_66388(old, world, pos, false);
			blockEntities.remove(pos);
			entity = null;
		}
		if (entity != null) {
			entity.cachedState = state;
		} else if (state != null && state.method_26204() instanceof class_2237 provider) {
			entity = provider.method_10123(pos, state);
			entity.field_11863 = this;
			blockEntities.put(pos, entity);
		}
		return true;
	}

	public void tick() {
		for (class_2586 entity : List.copyOf(blockEntities.values())) {
			class_5558 ticker = ((class_2237) entity.cachedState.method_26204()).method_31645(this, entity.cachedState, entity.type);
			if (ticker != null) ticker.tick(this, entity.field_11867, entity.cachedState, entity);
		}
	}
}
