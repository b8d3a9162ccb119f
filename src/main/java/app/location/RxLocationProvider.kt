/*
 * Adapts RxLocation's RxJava 2 APIs to RxJava 3 Flowables that implement LocationRepository2. Each
 * stream first checks device location settings against locationUpdateRequest, then switches to
 * location updates using one of three injected requests: routing for singleLocation, single for
 * currentLocation and the general request for locationUpdates. Settings results gate emissions, so
 * failed settings suppress locations rather than raising errors.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResult
import com.patloew.rxlocation.RxLocation
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class RxLocationProvider(
    private val context: Context,
    private val rxLocation: RxLocation,
    val locationUpdateRequest: LocationRequest,
    private val singleLocationUpdateRequest: LocationRequest,
    private val routingLocationUpdateRequest: LocationRequest
) : LocationRepository2 {
    val routingLocationRequest: LocationRequest
        get() = routingLocationUpdateRequest

    val singleLocationRequest: LocationRequest
        get() = singleLocationUpdateRequest

    /**
     * Checks the settings without handling resolution; locationUpdates reads the GPS usability
     * from this result.
     */
    private fun locationSettings(): Flowable<LocationSettingsResult> {
        return RxJavaBridge.toV3Single(
            rxLocation.settings()
                .check(locationUpdateRequest)
        ).toFlowable()
    }

    /**
     * Emits whether the settings are satisfied, with RxLocation handling resolution when they are
     * not.
     */
    fun checkLocationSettings(): Flowable<Boolean> {
        return RxJavaBridge.toV3Single(
            rxLocation.settings()
                .checkAndHandleResolution(locationUpdateRequest)
        ).toFlowable()
    }

    @SuppressLint("MissingPermission")
    override fun singleLocation(): Flowable<Location> {
        // A false settings result is filtered out, so the stream completes with no location
        // instead of failing.
        return checkLocationSettings()
            .filter { it }
            .flatMap {
                RxJavaBridge.toV3Observable(
                    rxLocation.location()
                        .updates(routingLocationRequest)
                ).toFlowable(BackpressureStrategy.LATEST)
            }
    }

    @SuppressLint("MissingPermission")
    override fun currentLocation(): Flowable<Location> {
        // Only coarse location permission is checked here.
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            checkLocationSettings()
                .filter { it }
                .flatMap {
                    RxJavaBridge.toV3Observable(
                        rxLocation.location()
                            .updates(singleLocationRequest)
                    ).toFlowable(BackpressureStrategy.LATEST)
                }
                .observeOn(Schedulers.io())
        } else {
            // Without permission the caller gets an immediate error rather than an empty stream.
            return Flowable.error(Exception())
        }
    }

    @SuppressLint("MissingPermission")
    override fun locationUpdates(): Flowable<LocationState2> {
        // Subscribers see Disabled first; when GPS is unusable, that stays the only item. An error
        // in the update stream becomes Unknown and ends that inner stream.
        return locationSettings()
            .filter { it.locationSettingsStates?.isGpsUsable == true }
            .flatMap {
                RxJavaBridge.toV3Observable(
                    rxLocation.location()
                        .updates(locationUpdateRequest)
                )
                    .map<LocationState2> { LocationState2.Idle(it) }
                    .onErrorReturnItem(LocationState2.Unknown)
                    .toFlowable(BackpressureStrategy.LATEST)
            }
            .startWithItem(LocationState2.Disabled)
            .switchIfEmpty(Flowable.just(LocationState2.Disabled))
    }
}
