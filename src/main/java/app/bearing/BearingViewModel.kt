/*
 * Exposes location fixes, compass availability and device rotation as LiveData for a screen that
 * shows distance and bearing toward one fixed point taken from the configuration. Location fixes
 * arrive through the fused location callback on the main looper. Compass availability and rotation
 * arrive through the BearingListener methods, which the tracker calls once startTracking has
 * registered this object. The UI must pass each location back through onLocationChanged so the
 * tracker can compute bearings. stopTracking tears down both sources, and the status store only
 * saves and returns the chosen mode.
 */
package app.bearing

import android.annotation.SuppressLint
import android.content.res.Resources
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bearing2.BearingStatusStore
import app.bearing2.BearingTracker
import app.bearing2.CompassSensor
import de.belsanex.bearing.config.BearingConfig
import de.belsanex.busguide.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import kotlin.math.roundToInt

class BearingViewModel(
        private val resources: Resources,
        private val fusedLocationClient: FusedLocationProviderClient,
        private val bearingPreferences: BearingStatusStore,
        private val sensorRepository: BearingTracker,
        bearingConfig: BearingConfig
) : ViewModel(), CompassSensor.BearingListener {

    companion object {
        /**
         * Fixes are requested every 10 s, but the provider may deliver them as often as every 2 s
         * when other clients request faster updates.
         */
        private const val LOCATION_UPDATE_INTERVAL_MILLIS = 10_000L
        private const val LOCATION_UPDATE_MIN_INTERVAL_MILLIS = 2_000L
    }

    private val locationData = MutableLiveData<Location>()
    private val rotationData = MutableLiveData<Int>()
    private val compassData = MutableLiveData<Boolean>()
    /**
     * Built once from the configuration at construction, so later configuration changes do not
     * move the target.
     */
    private val referenceLocation = Location("").apply {
        latitude = bearingConfig.latitude
        longitude = bearingConfig.longitude
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Runs on the main looper passed to requestLocationUpdates, which setValue requires.
            locationData.value = locationResult.lastLocation
        }
    }

    /**
     * The caller must already hold location permission before startTracking; otherwise
     * requestLocationUpdates throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val locationRequest = LocationRequest.Builder(PRIORITY_HIGH_ACCURACY, LOCATION_UPDATE_INTERVAL_MILLIS)
                .setMinUpdateIntervalMillis(LOCATION_UPDATE_MIN_INTERVAL_MILLIS)
                .build()
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        // Removal matches by callback instance, so this must be the same object that was
        // registered.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onCompassAvailable(hasCompass: Boolean) {
        // Uses setValue, so the tracker must invoke these listener methods on the main thread.
        compassData.value = hasCompass
    }

    override fun onBearingChanged(rotation: Int) {
        rotationData.value = rotation
    }

    /**
     * Below 1 km the metre format is used, e.g. 850.0 gives the metre string. Otherwise the value
     * is divided, e.g. 2500 becomes 2.5 in the km string. The accuracy string is then appended,
     * with 12.6 m rounded to 13.
     */
    fun getDistanceText(start: Location): String {
        // A reference location of 0/0 means no position is known yet
        if (referenceLocation.latitude == 0.0 && referenceLocation.longitude == 0.0) {
            return resources.getString(R.string.title_waiting_gps)
        } else {
            val distance = start.distanceTo(referenceLocation)
            val distanceText = if (distance < 1_000f) {
                resources.getString(R.string.bearing_distance_format_m, distance)
            } else {
                resources.getString(R.string.bearing_distance_format_km, distance / 1_000f)
            }
            var text = resources.getString(R.string.title_distance, distanceText)
            text += resources.getString(R.string.title_accuracy, start.accuracy.roundToInt())
            return text
        }
    }

    fun getBearingMode() = bearingPreferences.getStatus()

    fun getCompassLiveData(): LiveData<Boolean> = compassData

    fun getLocationLiveData(): LiveData<Location> = locationData

    fun getRotationLiveData(): LiveData<Int> = rotationData

    fun onLocationChanged(location: Location) {
        sensorRepository.onLocationChanged(location)
    }

    fun onStatusChanged(status: Int) {
        bearingPreferences.onStatusChanged(status)
    }

    fun startTracking() {
        // The tracker gets the target and listener first, then location updates start, so the
        // first fixes can be routed to a tracker that is already running.
        sensorRepository.startTracking(referenceLocation, this)
        startLocationUpdates()
    }

    fun stopTracking() {
        sensorRepository.stop()
        stopLocationUpdates()
    }
}
