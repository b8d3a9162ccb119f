/*
 * Writes a new sort position for the favorite destination with the given id, subscribing on the io
 * scheduler without waiting for the outcome or reporting it.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import io.reactivex.rxjava3.schedulers.Schedulers

class UpdateSortImpl(
    private val dao: FavoriteDestinationDao
) : UpdateSort {
    override fun invoke(id: Long?, sort: Int) {
        dao.updateSort(id, sort)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
