/*
 * Maps a present value through mapping; an empty Optional stays empty and mapping is never called.
 */
package de.torvero.ticketing.core.util

import solid.optional.Optional

inline fun <T, R> Optional<T>.mapDataIfPresent(mapping: (T) -> R): Optional<R> = if (isPresent) {
    Optional.of(mapping(get()))
} else {
    Optional.empty()
}
