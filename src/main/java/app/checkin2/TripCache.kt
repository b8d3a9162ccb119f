package app.checkin2

/**
 * The current trip and the trip flags held in memory for the process, in front of
 * CurrentTripStore's file; a trip once set (also null) counts as cached.
 */
internal object TripCache {
    private var cached = false
    private var trip: CurrentTrip? = null
    private var tripActive = false
    private var tripPending = false

    /**
     * Tells "not loaded yet" apart from a cached null, which means there is no trip.
     */
    fun hasCachedTrip(): Boolean = cached

    fun cachedTrip(): CurrentTrip? = trip

    fun setCachedTrip(trip: CurrentTrip?) {
        this.trip = trip
        cached = true
    }

    /**
     * Held in memory only: both flags start false again in a new process.
     */
    fun isTripActive(): Boolean = tripActive

    fun setTripActive(tripActive: Boolean) {
        this.tripActive = tripActive
    }

    fun isTripPending(): Boolean = tripPending

    fun setTripPending(tripPending: Boolean) {
        this.tripPending = tripPending
    }
}
