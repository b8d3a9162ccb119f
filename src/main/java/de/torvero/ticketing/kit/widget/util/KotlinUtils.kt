package de.torvero.ticketing.kit.widget.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * takes the arguments from a fragment
 *
 * Example:
 * ```kotlin
 *  val id by argument { it.getInt(ARG_ID) }
 * ```
 */
inline fun <T: Any> Fragment.argument(crossinline initializer: (Bundle) -> T?): Lazy<T> =
    lazy {
        // Evaluated on first access. Throws if arguments are missing or the initializer returns
        // null.
        arguments?.let { initializer(it) }
            ?: error("arguments are null")
    }

inline fun <T> Fragment.argumentOrDefault(default: T, crossinline initializer: (Bundle) -> T?): Lazy<T> =
    lazy {
        // The default is used both when arguments are missing and when the initializer yields
        // null.
        arguments?.let { initializer(it) } ?: default
    }

inline fun <T: Any> Fragment.argumentOrNull(crossinline initializer: (Bundle) -> T?): Lazy<T?> =
    lazy {
       arguments?.let { initializer(it) }
    }

// Turns a `when` statement into an expression so the compiler requires it to be exhaustive
val <T> T.exhaustive: T
    get() = this
