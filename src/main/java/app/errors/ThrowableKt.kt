/*
 * Attaches a new cause by copying this throwable and keeping its stack trace; otherwise returns it
 * unchanged.
 */
package app.errors

import io.ktor.utils.io.tryCopyException

@Suppress("NOTHING_TO_INLINE")
inline fun Throwable.withCause(cause: Throwable?): Throwable =
    if (cause != null && this.cause != cause) tryCopyException(this, cause)?.also {
        it.stackTrace = stackTrace
    } ?: this else this
