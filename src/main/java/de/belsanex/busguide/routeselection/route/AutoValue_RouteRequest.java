/*
 * Immutable RouteRequest that hands its five values to the superclass constructor. Each
 * with-method builds a new instance from the four current accessor values plus the one
 * replacement, and the receiver is left as it was.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.TripDate;

final class AutoValue_RouteRequest extends $AutoValue_RouteRequest {

    AutoValue_RouteRequest(
            Station departure,
            Station intermediate,
            Station destination,
            TripDate tripDate,
            Integer dwellTime) {
        super(departure, intermediate, destination, tripDate, dwellTime);
    }

    /**
     * The argument is placed into its slot with no check here. For example, r.withDeparture(s)
     * yields a request equal to r except that departure() returns s.
     */
    @Override
    public final RouteRequest withDeparture(Station departure) {
        return new AutoValue_RouteRequest(departure, intermediate(), destination(), tripDate(), dwellTime());
    }

    @Override
    public final RouteRequest withDestination(Station destination) {
        return new AutoValue_RouteRequest(departure(), intermediate(), destination, tripDate(), dwellTime());
    }

    @Override
    public final RouteRequest withDwellTime(Integer dwellTime) {
        return new AutoValue_RouteRequest(departure(), intermediate(), destination(), tripDate(), dwellTime);
    }

    @Override
    public final RouteRequest withIntermediate(Station intermediate) {
        return new AutoValue_RouteRequest(departure(), intermediate, destination(), tripDate(), dwellTime());
    }

    @Override
    public final RouteRequest withTripDate(TripDate tripDate) {
        return new AutoValue_RouteRequest(departure(), intermediate(), destination(), tripDate, dwellTime());
    }

}
