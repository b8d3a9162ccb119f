package de.torvero.ticketing.core.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

/**
 * Unknown enum names decode to fallback, and JSON null stays null.
 */
inline fun <T : Enum<T>> Moshi.Builder.addUnknownFallback(fallback: T): Moshi.Builder = add(
    fallback.javaClass,
    EnumJsonAdapter.create(fallback.javaClass)
        .withUnknownFallback(fallback)
        .nullSafe()
)
