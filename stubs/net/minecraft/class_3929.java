// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

	/**
	 * An unregistered type throws here, while Minecraft logs a warning instead.
	 */
	public static class_465<?> open(class_1703 handler, class_1661 inventory, class_2561 title) { return ((class_3930) PROVIDERS.get(handler.type)).create(handler, inventory, title); }

	public interface class_3930<H extends class_1703, S extends class_465<H>> {
		S create(H handler, class_1661 inventory, class_2561 title);
	}
}
