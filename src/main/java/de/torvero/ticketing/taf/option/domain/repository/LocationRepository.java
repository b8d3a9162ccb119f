/*
 * Declares two Flowable streams: LocationState values and raw android Location fixes.
 */
package de.torvero.ticketing.taf.option.domain.repository;

import android.location.Location;

import de.torvero.ticketing.taf.option.domain.model.LocationState;

import io.reactivex.rxjava3.core.Flowable;

public interface LocationRepository {

  Flowable<LocationState> locationUpdates();

  Flowable<Location> currentLocation();
}
