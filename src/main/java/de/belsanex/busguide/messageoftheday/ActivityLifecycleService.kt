/*
 * Keeps one counter shared by onActivityStarted and onActivityStopped, so the foreground work runs
 * once per change from no started activity to one, not on every screen change. The update path is
 * picked from the feature flags at the moment of that change. Both update dependencies are Lazy,
 * so neither is built until the path that needs it first runs.
 */
package de.belsanex.busguide.messageoftheday

import android.app.Activity
import android.app.Application
import android.os.Bundle
import dagger.Lazy
import de.belsanex.busaccess.api.update.UpdateRepository
import de.belsanex.busaccess.api.update_v2.UpdateV2
import de.belsanex.busguide.Features
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Counts started activities; when the app comes to the foreground (count 0 to 1) it asks for the
 * message of the day (shown by BaseActivity) and refreshes the bus-access data.
 */
class ActivityLifecycleService @Inject constructor(
    private val messageOfTheDayRepository: MessageOfTheDayRepository,
    private val updateRepository: Lazy<UpdateRepository>,
    private val updateV2: Lazy<UpdateV2>
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old value. With 0 started, the first start sees 0, sets
        // 1 and runs the block; a second start sees 1, sets 2 and skips it.
        if (startedActivities++ == 0) {
            messageOfTheDayRepository.loadIfNeeded()
            if (Features.BUS_ACCESS_API.isEnabled) {
                if (Features.BUS_ACCESS_API.updateV2) {
                    // The source from updateV2 is subscribed on the io scheduler, so the work runs
                    // off the calling thread; a failure is only logged.
                    updateV2.get()()
                        .subscribeOn(Schedulers.io())
                        .subscribe({ Timber.i("update finished") }, { Timber.e(it) })
                } else {
                    updateRepository.get().update()
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the counter at or above zero when a stop arrives without a matching
        // start, so the next start still counts as coming to the foreground.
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
