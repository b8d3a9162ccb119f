/*
 * Stores the current trip as JSON in a file named after the configuration and puts TripCache in
 * front of that file. Reads check TripCache first. On a miss they decode the file and pass the
 * result to TripCache, even when it is null. Writes update TripCache first and then the file, and
 * null deletes the file. The active and pending flags are only passed to TripCache and never reach
 * the file.
 */
package app.checkin2

import app.configuration.Configuration
import app.context.AppContext
import app.context.json
import app.storage.FileUtils
import app.storage.TextFile
import kotlinx.serialization.KSerializer

internal class CurrentTripStore(configuration: Configuration, context: AppContext) {
    /**
     * Including configKey gives each configuration its own file: configKey "a" gives
     * cibo/a/current_trip.json.
     */
    private val basePath = "cibo/${configuration.configKey}"
    private val tripFile = context.storage.getFile("$basePath/current_trip.json")
    init {
        // Creates the parent folder, cut at the last slash, so that a later writeText has a
        // directory to write into.
        FileUtils.makeDirs(tripFile.absolutePath.substringBeforeLast('/'))
    }

    /**
     * A missing file, or a readText that yields null, gives null; decoding errors are not caught
     * here.
     */
    private fun <T> loadStoredObject(serializer: KSerializer<T>, file: TextFile): T? {
        if (!file.exists()) return null
        return file.readText()?.let { json.decodeFromString(serializer, it) }
    }

    /**
     * Reads and decodes the file on every access.
     */
    private val tripObject: CurrentTrip?
        get() = loadStoredObject(CurrentTrip.serializer(), tripFile)

    private fun <T> storeObject(value: T?, serializer: KSerializer<T>, file: TextFile) {
        if (value == null) {
            file.delete()
        } else {
            val text = json.encodeToString(serializer, value)
            file.writeText(text)
        }
    }

    private fun storeTripObject(value: CurrentTrip?) {
        storeObject(value, CurrentTrip.serializer(), tripFile)
    }

    fun getTrip(): CurrentTrip? {
        if (TripCache.hasCachedTrip()) {
            return TripCache.cachedTrip()
        }

        // On a cache miss, reads from disk and hands the result to the cache.
        val trip = tripObject
        TripCache.setCachedTrip(trip)
        return trip
    }

    fun isTripActive(): Boolean = TripCache.isTripActive()
    fun isTripPending(): Boolean = TripCache.isTripPending()

    fun setTripActive(tripActive: Boolean) {
        TripCache.setTripActive(tripActive)
    }

    fun setTripPending(tripPending: Boolean) {
        TripCache.setTripPending(tripPending)
    }

    /** The trip CheckInController works on; setting it saves it. */
    var currentTrip: CurrentTrip?
        get() = getTrip()
        set(value) = saveTrip(value)

    /** While a check-in request runs (the pending flag). */
    var isCheckInRunning: Boolean
        get() = isTripPending()
        set(value) = setTripPending(value)

    /** While a check-out runs (the active flag). */
    var isCheckOutRunning: Boolean
        get() = isTripActive()
        set(value) = setTripActive(value)

    /**
     * The cache is set before the file is written or deleted.
     */
    fun saveTrip(trip: CurrentTrip?) {
        TripCache.setCachedTrip(trip)
        storeTripObject(trip)
    }
}
