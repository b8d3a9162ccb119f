package de.belsanex.busguide.departure.details.domain.usecase;

import de.belsanex.busguide.departure.details.data.model.Departure;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Yields the Route for a departure from the given station as Maybe.
 */
public interface GetDepartureRouteUseCase {
  Maybe<Route> invoke(Station station, Departure departure);
}
