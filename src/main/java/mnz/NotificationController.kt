package mnz

import io.reactivex.rxjava3.core.Single

/**
 * Tells whether the user is checked in at this moment (a CiBo trip is running).
 */
fun interface NotificationController {
    /**
     * One answer per call. The state stream gives the changes.
     */
    operator fun invoke(): Single<Boolean>
}
