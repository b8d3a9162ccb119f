/*
 * Emits one Trip per DAO list: the first stored trip with its date reset to a departure at the
 * current time, or a default trip when the list is empty.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import android.content.res.Resources
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toTrip
import de.belsanex.busguide.routeselection.search.createFromCurrentDate
import de.belsanex.busguide.utils.now
import io.reactivex.rxjava3.core.Flowable

class GetLastUsedTripImpl(
    private val resources: Resources,
    private val dao: TripDao
) : GetLastUsedTrip {
    override fun invoke(): Flowable<Trip> =
        dao.getAllTripWithTripStation()
            .map {
                if (it.isEmpty()) defaultTrip()
                else with(it.first().toTrip()) {
                    // Only the first row in DAO order is used. showIntermediateStation is derived from
                    // whether an intermediate station is set.
                    copy(tripDate = createFromCurrentDate(TripDate.Type.Departure), showIntermediateStation = intermediate != null)
                }
            }
            .onErrorReturnItem(defaultTrip())

    /**
     * Everything is null or false apart from the now() timestamp, a current-location station and a
     * departure date at the current time.
     */
    private fun defaultTrip(): Trip =
        Trip(
            null, null, false, null, null, null, now(),
            Station.createFromCurrentLocation(resources), null, null,
            createFromCurrentDate(TripDate.Type.Departure), null
        )
}
