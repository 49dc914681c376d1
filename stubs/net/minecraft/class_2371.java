// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

/**
 * Unlike Minecraft's fixed-size list, add and remove work here.
 */
public class class_2371<E> extends ArrayList<E> {
	private final E initialElement;

	private class_2371(int size, E initialElement) {
		super(Collections.nCopies(size, initialElement));
		this.initialElement = initialElement;
	}

	public static <E> class_2371<E> method_10213(int size, E defaultElement) { return new class_2371<>(size, defaultElement); }
	public void clear() { replaceAll(e -> initialElement); }
}
