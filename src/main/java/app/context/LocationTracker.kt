/*
 * Fans each location from one FusedLocationSource out to every listener in list order, and
 * forwards one-shot requests and start/stop calls to that source unchanged.
 */
package app.context

class LocationTracker(
    private val listeners: List<LocationListener2>,
    private val context: AppContext
) {

    /** Functional interface for listeners of location changes */
    fun interface LocationListener2 {
        fun onLocationChanged(location: SystemLocation)
    }

    private val source = FusedLocationSource(context) { location ->
        listeners.forEach { it.onLocationChanged(location) }
    }

    suspend fun getCurrentLocation() = source.getCurrentLocation()

    fun start() = source.start()

    fun stop() = source.stop()
}
