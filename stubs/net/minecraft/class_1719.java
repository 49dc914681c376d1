// Stand-in for Minecraft's FurnaceOutputSlot.
package net.minecraft;

public class class_1719 extends class_1735 {
	/**
	 * Adds nothing to a plain slot, whereas Minecraft's furnace output slot refuses inserted
	 * items.
	 */
	public class_1719(class_1657 player, class_1263 inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
