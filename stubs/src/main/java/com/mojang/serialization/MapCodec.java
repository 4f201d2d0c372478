// Stand-in for DataFixerUpper's MapCodec: keeps the constructor that rebuilds a value from its settings.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Unlike DataFixerUpper's abstract MapCodec, this record only holds a constructor function and can
 * neither encode nor decode.
 */
public record MapCodec<A>(Function<Object, A> constructor) {
}
