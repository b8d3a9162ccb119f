package de.torvero.ticketing.core.util

import optional.Optional2

/**
 * Applies mapping only to a present value; empty stays empty.
 */
inline fun <T, R> Optional2<T>.mapDataIfPresent(mapping: (T) -> R): Optional2<R> = if (isPresent) {
    Optional2.of(mapping(get()))
} else {
    Optional2.empty()
}
