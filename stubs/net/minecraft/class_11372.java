// Stand-in for Minecraft's WriteView.
package net.minecraft;

public interface class_11372 {
	void method_71465(String key, int value);
	Object put(String key, Object value);
}
