package de.belsanex.busguide.map

import il.g_2

/**
 * Error handler that only prints the stack trace; the error is never rethrown.
 */
internal object MapFragmentSetMyLocationError : g_2<Throwable> {
    override fun accept(it: Throwable) =
            it.printStackTrace()
}
