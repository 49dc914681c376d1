// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

public class class_2540 extends java.util.ArrayList<Object> {
	public class_2540 method_10807(class_2338 pos) { add(pos); return this; }
}
