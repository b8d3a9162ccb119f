/*
 * Seeds two default favorite destinations: the current row count is read, both are inserted with
 * sort values continuing from it, and the Once tag is then marked.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity
import jonathanfinerty.once.Once
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers

class InitFavoriteDestinationImpl(
    private val dao: FavoriteDestinationDao
) : InitFavoriteDestination {

    // Seeds the default home and work destinations only once
    override operator fun invoke() {
        if (Once.beenDone(DESTINATION_INIT)) {
            return
        }
        // With three rows already stored, the defaults get sort 3 and 4 and follow the existing
        // destinations.
        dao.size()
            .flatMapCompletable { size ->
                dao.insert(FavoriteDestinationEntity(name = "Zuhause", type = DestinationType.Home, stationId = null, sort = size))
                    .andThen(dao.insert(FavoriteDestinationEntity(name = "Arbeit", type = DestinationType.Domain, stationId = null, sort = size + 1)))
                    .andThen(CompletableSource { Once.markDone(DESTINATION_INIT) })
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    companion object {
        private const val DESTINATION_INIT = "DESTINATION_INIT"
    }
}
