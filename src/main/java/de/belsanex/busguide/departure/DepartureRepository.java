/*
 * Data source for departures: states for a station's departures and for one departure's route,
 * plus the most recent departure response.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Date;

public interface DepartureRepository {
  /**
   * Emits loading, idle and error states, which the presenters turn into spinner, data and error
   * views.
   */
  Flowable<State<DepartureResponse>> getDepartures(Station station, Date date);
  Flowable<State<Route>> getDepartureRoute(Station station, Departure departure);
  /**
   * A Maybe, so callers must allow for completion with no response.
   */
  Maybe<DepartureResponse> getDepartureResponse();
}
