/*
 * Rx error consumer that prints the stack trace and nothing more.
 */
package de.belsanex.busguide.map

import io.reactivex.rxjava3.functions.Consumer

internal object MapFragmentSetUpMapError12 : Consumer<Throwable> {
    override fun accept(it: Throwable) =
            it.printStackTrace()
}
