/*
 * Streams up to seven recent non-favorite trips: each DAO list is filtered to favorite == false,
 * mapped to Trip, then truncated.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.relation.TripWithTripStation
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toTrip
import io.reactivex.rxjava3.core.Flowable

class GetLastUsedTripsImpl(
    private val dao: TripDao
) : GetLastUsedTrips {
    override operator fun invoke(): Flowable<List<Trip>> =
        dao.getAllTripWithTripStation()
            .map { list ->
                list.filter { it.trip.favorite == false }
                    .map(TripWithTripStation::toTrip)
                    .take(7)
            }
}
