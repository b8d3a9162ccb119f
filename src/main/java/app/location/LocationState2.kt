package app.location

import android.location.Location

sealed class LocationState2 {

    /**
     * Unknown follows an update error; Disabled is the first state emitted.
     */
    object Unknown : LocationState2()

    object Disabled : LocationState2()

    /**
     * Idle in case of a [Location] received
     */
    data class Idle(val data: Location?) : LocationState2()

    object Unavailable : LocationState2()
}
