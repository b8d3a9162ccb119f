/*
 * Flips a trip's favorite flag and stamps lastUsed with the current time, then writes the row back
 * through update on the io scheduler, printing and swallowing any error.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toEntity
import de.belsanex.busguide.utils.now
import io.reactivex.rxjava3.schedulers.Schedulers

class ToggleFavoriteImpl(
    private val dao: TripDao
) : ToggleFavorite {
    override operator fun invoke(trip: Trip) {
        trip.toEntity()
            .let {
                // A null favorite stays null, because not is only applied when a value is present.
                it.copy(
                    favorite = it.favorite?.not(),
                    lastUsed = now()
                )
            }
            .let { dao.update(it) }
            .onErrorReturn { it.printStackTrace() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
