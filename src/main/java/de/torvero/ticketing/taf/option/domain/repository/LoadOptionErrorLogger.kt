/*
 * RxJava error consumer that logs the Throwable at info level through Timber under a loadOption
 * message.
 */
package de.torvero.ticketing.taf.option.domain.repository

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object LoadOptionErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.i(error, "loadOption has an error")
    }
}
