/*
 * Defines departure-detail loading as RxJava streams: a route for a departure at a station, which
 * as a Maybe may complete without one, and a single departure response for a station and time.
 */
package de.belsanex.busguide.departure.details.data.repository;

import de.belsanex.busguide.departure.details.data.model.Departure;
import de.belsanex.busguide.departure.details.data.model.DepartureResponse;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;

import java.util.Date;

public interface DepartureDetailsRepository {

    Maybe<Route> departureRoute(Station station, Departure departure);

    Single<DepartureResponse> departureInfo(Station station, Date departureTime);

}
