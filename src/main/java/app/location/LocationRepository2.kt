/*
 * Reactive contract for one-off location fixes, current location and ongoing location state.
 */
package app.location

import android.location.Location
import io.reactivex.rxjava3.core.Flowable

interface LocationRepository2 {
    fun singleLocation(): Flowable<Location>

    fun currentLocation(): Flowable<Location>

    fun locationUpdates(): Flowable<LocationState2>
}
