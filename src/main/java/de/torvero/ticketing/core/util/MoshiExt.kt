package de.torvero.ticketing.core.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

/**
 * Unknown enum names decode to clazz, and JSON null stays null.
 */
inline fun <T : Enum<T>> Moshi.Builder.addUnknownFallback(clazz: T): Moshi.Builder = add(
    clazz.javaClass,
    EnumJsonAdapter.create(clazz.javaClass)
        .withUnknownFallback(clazz)
        .nullSafe()
)
