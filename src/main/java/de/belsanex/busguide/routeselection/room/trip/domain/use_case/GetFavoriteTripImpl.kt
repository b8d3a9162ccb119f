/*
 * Streams favorite trips: each DAO list is filtered to rows whose favorite equals true, which
 * drops both false and null, and the rest is mapped to Trip in DAO order.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.relation.TripWithTripStation
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toTrip
import io.reactivex.rxjava3.core.Flowable

class GetFavoriteTripImpl(
    private val dao: TripDao
) : GetFavoriteTrip {
    override fun invoke(): Flowable<List<Trip>> =
        dao.getAllTripWithTripStation()
            .map { list -> list.filter { it.trip.favorite == true }.map(TripWithTripStation::toTrip) }
}
