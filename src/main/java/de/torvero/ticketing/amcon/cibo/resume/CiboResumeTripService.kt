/*
 * Must be registered as activity lifecycle callbacks, because it counts started activities to
 * detect the first start after none. On that first start it cancels any earlier request and
 * subscribes to the resume use case on the io scheduler. The result is only logged. Stops lower
 * the count, but never below zero.
 */
package de.torvero.ticketing.amcon.cibo.resume

import android.app.Activity
import android.app.Application
import android.os.Bundle
import de.torvero.ticketing.amcon.cibo.resume.use_case.ResumeTripUseCase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Resumes the current check-in trip each time the app comes to the foreground (started
 * activities 0 to 1).
 */
class CiboResumeTripService(
    private val resumeTrip: ResumeTripUseCase
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var disposable: Disposable? = null

    override fun onActivityStarted(activity: Activity) {
        // Post-increment compares the old value: the first start sees 0 and fires, and a second
        // activity sees 1 and does not.
        if (startedActivities++ == 0) {
            // Cancels a resume that is still running, so at most one request is active.
            disposable?.dispose()
            disposable = resumeTrip()
                .subscribeOn(Schedulers.io())
                .subscribe({ Timber.d("trip resumed: $it") }, { Timber.e(it) })
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count at zero if a stop arrives without a matching counted start.
        if (startedActivities > 0) {
            startedActivities--
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
