/*
 * Strips wrapping CancellationExceptions to reach the underlying cause, or returns the original
 * throwable.
 */
package app.network2

import java.util.concurrent.CancellationException

internal fun Throwable.unwrapCancellation(): Throwable {
    var e: Throwable? = this
    while (e is CancellationException) {
        // A self-referencing cause would loop forever, so the original throwable is returned
        // instead.
        if (e == e.cause) return this
        e = e.cause
    }
    return e ?: this
}
