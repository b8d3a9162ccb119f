package de.torvero.ticketing.taf.option.domain.repository;

import android.location.Location;

import de.torvero.ticketing.taf.option.domain.model.LocationState;

import io.reactivex.rxjava3.core.i_2;

/**
 * Gives two separate streams: one of LocationState values and one of raw Location fixes.
 */
public interface LocationRepository {

  i_2<LocationState> locationUpdates();

  i_2<Location> currentLocation();
}
