// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

/**
 * Empty here. DataFixerUpper's MapCodec has codec methods.
 */
public abstract class MapCodec<A> {
}
