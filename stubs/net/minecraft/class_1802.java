// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8648 = of("bamboo", 64),
			field_8600 = of("stick", 64),
			field_8091 = of("wooden_sword", 1),
			field_8647 = of("wooden_pickaxe", 1),
			field_8876 = of("wooden_shovel", 1),
			field_8406 = of("wooden_axe", 1),
			field_8167 = of("wooden_hoe", 1),
			field_17533 = of("dried_kelp_block", 64),
			field_8665 = of("charcoal", 64),
			field_8713 = of("coal", 64),
			field_41066 = of("bamboo_block", 64),
			field_8894 = of("blaze_rod", 64),
			field_8797 = of("coal_block", 64),
			field_8187 = of("lava_bucket", 1),
			field_8550 = of("bucket", 16),
			field_8620 = of("iron_ingot", 64),
			field_8725 = of("redstone", 64),
			field_8732 = of("furnace", 64);

	private static class_1792 of(String path, int maxCount) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793().maxCount(maxCount)));
	}
}
