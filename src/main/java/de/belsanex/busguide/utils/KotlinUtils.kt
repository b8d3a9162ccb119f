/*
 * Lazy delegates that read a Fragment's arguments Bundle on first access, plus a helper that
 * returns its input unchanged.
 */
package de.belsanex.busguide.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

inline fun <T> Fragment.argument(crossinline initializer: (Bundle) -> T): Lazy<T> =
    lazy {
        // Throws IllegalStateException when the arguments are null or the initializer returns
        // null.
        arguments?.let { initializer(it) } ?: error("arguments are null")
    }

inline fun <T> Fragment.argumentOrDefault(
    defaultValue: T,
    crossinline initializer: (Bundle) -> T
): Lazy<T> =
    lazy {
        arguments?.let { initializer(it) } ?: defaultValue
    }

inline fun <T> Fragment.argumentOrNull(crossinline initializer: (Bundle) -> T?): Lazy<T?> =
    lazy {
        arguments?.let { initializer(it) }
    }

inline fun <T> getExhaustive(value: T): T = value
