package de.belsanex.busguide.fabric

import android.util.Log
import timber.log.Timber
import javax.inject.Inject

/**
 * Timber tree that hands warnings and errors to crash reporting; debug and info logs are dropped.
 */
class CrashReportingTree @Inject constructor(
    private val firebaseEventPresenter: FirebaseEventPresenter
) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Log.WARN is 5, so VERBOSE, DEBUG and INFO stop here.
        if (priority < Log.WARN) {
            return
        }
        firebaseEventPresenter.logMessage(message)
        // ERROR and ASSERT also pass t on, which may be null.
        if (priority >= Log.ERROR) {
            firebaseEventPresenter.logError(t)
        }
    }
}
