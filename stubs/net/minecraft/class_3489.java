// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
	public static final class_6862<class_1792> field_15537 = new class_6862<>("planks"),
			field_15539 = new class_6862<>("logs"),
			field_15557 = new class_6862<>("wooden_stairs"),
			field_15534 = new class_6862<>("wooden_slabs"),
			field_17620 = new class_6862<>("wooden_fences"),
			field_15552 = new class_6862<>("wooden_doors"),
			field_15550 = new class_6862<>("wooden_trapdoors"),
			field_15540 = new class_6862<>("wooden_pressure_plates");
}
