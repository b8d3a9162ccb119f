/*
 * Exposes device location as RxJava 3 Flowables on top of RxLocation, bridging its older Rx types.
 * Both methods first run a location-settings check for their request and subscribe to updates only
 * after it answers. currentLocation emits raw locations, while locationUpdates wraps every outcome
 * in a LocationState.
 */
package de.torvero.ticketing.taf.option.domain.repository

import android.annotation.SuppressLint
import android.location.Location

import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation

import de.torvero.ticketing.taf.option.domain.model.LocationState

import hu.akarnokd.rxjava3.bridge.RxJavaBridge

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

internal class LocationRepositoryImpl(
        private val rxLocation: RxLocation,
        private val singleLocationRequest: LocationRequest,
        private val multiLocationRequest: LocationRequest
) : LocationRepository {

    /**
     * The permission lint is suppressed; neither method checks or requests location permission
     * itself.
     */
    @SuppressLint("MissingPermission")
    override fun currentLocation(): Flowable<Location> =
            RxJavaBridge.toV3Single(rxLocation.settings().checkAndHandleResolution(singleLocationRequest))
                    .toFlowable()
                    .filter { it }
                    .switchMap {
                        RxJavaBridge.toV3Observable(rxLocation.location().updates(singleLocationRequest))
                                .toFlowable(BackpressureStrategy.LATEST)
                    }

    @SuppressLint("MissingPermission")
    override fun locationUpdates(): Flowable<LocationState> =
            RxJavaBridge.toV3Single(rxLocation.settings().checkAndHandleResolution(multiLocationRequest))
                    .toFlowable()
                    .switchMap {
                        if (it) {
                            RxJavaBridge.toV3Observable(rxLocation.location().updates(multiLocationRequest))
                                    .toFlowable(BackpressureStrategy.LATEST)
                                    .map<LocationState> { location -> LocationState.Idle(location) }
                                    .onErrorReturnItem(LocationState.PermissionDenied)
                        } else {
                            Flowable.just<LocationState>(LocationState.Disabled)
                        }
                    }
                    .startWithItem(LocationState.Loading)
                    .onErrorReturnItem(LocationState.Disabled)
}
