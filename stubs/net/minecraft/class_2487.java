// Stand-in for Minecraft's NbtCompound, also its ReadView and WriteView.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> implements class_11368, class_11372 {
	public int method_71424(String key, int fallback) { return get(key) instanceof Integer value ? value : fallback; }
	public void method_71465(String key, int value) { put(key, value); }
}
