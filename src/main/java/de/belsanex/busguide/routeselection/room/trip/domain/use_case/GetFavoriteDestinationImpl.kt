/*
 * Streams all favorite destinations with their trip stations, mapping each list the DAO's Flowable
 * emits to model objects.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toFavoriteDestination
import io.reactivex.rxjava3.core.Flowable

class GetFavoriteDestinationImpl(
    private val dao: FavoriteDestinationDao,
    initFavoriteDestination: InitFavoriteDestination
) : GetFavoriteDestination {
    /**
     * Seeding starts on construction, so early emissions may come before the default destinations
     * are inserted.
     */
    init {
        initFavoriteDestination()
    }

    override fun invoke(): Flowable<List<FavoriteDestination>> =
        dao.getAllFavoriteDestinationWithTripStation().map { list -> list.map { it.toFavoriteDestination() } }
}
