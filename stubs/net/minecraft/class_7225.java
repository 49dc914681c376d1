// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225 {
	class class_7874 {
		public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) { return new class_7226<>(); }
	}

	class class_7226<T> {}
}
