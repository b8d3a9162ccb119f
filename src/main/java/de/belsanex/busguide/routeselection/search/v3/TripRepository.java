/*
 * Declares operations on one current Trip. Callers can set its stations, dwell time, date, return
 * trip or the whole trip, add or remove an intermediate station, save it, and read it back through
 * getTrip.
 */
package de.belsanex.busguide.routeselection.search.v3;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.Trip;
import de.belsanex.busguide.routeselection.model.TripDate;

import io.reactivex.rxjava3.core.Flowable;

public interface TripRepository {
    void addIntermediateStation();

    void deleteIntermediateStation();

    /**
     * Flowable stream of Trip values.
     */
    Flowable<Trip> getTrip();

    void saveTrip(Trip trip);

    void setDepartureStation(Station station);

    void setDestinationStation(Station station);

    /**
     * The interface gives dwellTime no unit or allowed range; those are left to implementations.
     */
    void setDwellTime(int dwellTime);

    void setIntermediateStation(Station station);

    void setReturnTrip();

    void setTrip(Trip trip);

    void setTripDate(TripDate tripDate);
}
