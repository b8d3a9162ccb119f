package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.g_2;
import io.reactivex.l_2;

import java.util.Date;

/**
 * Getting the departures and the route reports loading, idle and error states through State.
 * getDepartureResponse gives the latest stored response once, or nothing.
 */
public interface DepartureRepository {
  g_2<State<DepartureResponse>> getDepartures(Station station, Date date);
  g_2<State<Route>> getDepartureRoute(Station station, Departure departure);
  l_2<DepartureResponse> getDepartureResponse();
}
