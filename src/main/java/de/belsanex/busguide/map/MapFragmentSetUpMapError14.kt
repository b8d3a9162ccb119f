package de.belsanex.busguide.map

import il.g_2

/**
 * Prints the stack trace and swallows the error; nothing is rethrown.
 */
internal object MapFragmentSetUpMapError14 : g_2<Throwable> {
    override fun accept(it: Throwable) =
            it.printStackTrace()
}
