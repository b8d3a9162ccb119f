/*
 * Wraps the fused location client so callers can get either a single suspending fix or a stream of
 * high-accuracy updates, each mapped to SystemLocation and, for the stream, passed to update.
 * start() sets active and registers callback on the main looper, and stop() clears active and
 * unregisters it. Because the callback checks active, results arriving after stop() are dropped.
 */
package app.context

import android.os.Looper
import app.logging.Logger
import app.logging.LoggerFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FusedLocationSource(
    private val context: AppContext,
    val update: (SystemLocation) -> Unit
) {
    /**
     * Read by callback on the main thread; false until start() and again after stop().
     */
    private var active = false

    private val logger: Logger by lazy { LoggerFactory.getLogger("SystemLocationProvider") }

    private val client: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context.ctx)

    /** High accuracy updates every second */
    private val request: LocationRequest = LocationRequest.Builder(1000L).apply {
        setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        // Holds back the first update until the client can deliver an accurate fix.
        setWaitForAccurateLocation(true)
    }.build()

    /** Receives the updates requested in start() */
    private var callback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability) =
            logger.log { "onLocationAvailability changed to ${availability.isLocationAvailable}" }

        override fun onLocationResult(result: LocationResult) {
            // Drops results that arrive while stopped, including any already queued when stop()
            // ran.
            if (!active) return

            val last = result.lastLocation
            if (last == null) {
                logger.log { "onLocationResult: LocationResult has no location" }
                return
            }

            /** Push the new update to consumer */
            update(last.toSystemLocation())
        }
    }

    suspend fun getCurrentLocation(): SystemLocation {
        return suspendCancellableCoroutine { cont ->
            val cancel = CancellationTokenSource()
            // Cancelling the caller's coroutine cancels the client request through the token.
            cont.invokeOnCancellation { cancel.cancel() }

            client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancel.token)
                .addOnSuccessListener { loc ->
                    if (cont.isActive)
                        // The isActive check avoids resuming a continuation that is already
                        // cancelled; a null fix cancels it with IllegalStateException instead.
                        if (loc != null) cont.resume(loc.toSystemLocation())
                        else cont.cancel(IllegalStateException("No location available"))
                }.addOnFailureListener { ex ->
                    if (cont.isActive)
                        cont.cancel(ex)
                }
        }
    }

    fun start() {
        active = true
        // Updates, and so every update call, run on the main thread.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    fun stop() {
        active = false
        client.removeLocationUpdates(callback)
    }
}
