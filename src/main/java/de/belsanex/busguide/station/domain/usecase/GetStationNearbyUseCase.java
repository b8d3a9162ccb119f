package de.belsanex.busguide.station.domain.usecase;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Yields the stations around the current location, nearest first, each time the location changes.
 */
public interface GetStationNearbyUseCase {
  /**
   * A Flowable, so subscribers can apply backpressure to frequent location updates.
   */
  Flowable<List<Station>> invoke();
}
