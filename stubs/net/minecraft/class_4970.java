// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.*;

public abstract class class_4970 {
	final class_2251 settings;
	class_1792 item;

	protected class_4970(class_2251 settings) { this.settings = settings; }
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return new MapCodec<>() {}; }
	protected abstract MapCodec<? extends class_2248> method_53969();
	protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {}
	public String method_63499() { return "block." + settings.key.value().namespace() + "." + settings.key.value().path(); }
	public class_1792 method_8389() { return item; }

	public static class class_2251 {
		class_5321<class_2248> key;
		ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
		/**
		 * Ignores the value, while Minecraft stores it as hardness and blast resistance.
		 */
		public class_2251 method_9632(float strength) { return this; }
		/**
		 * No effect here; in Minecraft it makes drops need the right tool.
		 */
		public class_2251 method_29292() { return this; }
		public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
	}
}
