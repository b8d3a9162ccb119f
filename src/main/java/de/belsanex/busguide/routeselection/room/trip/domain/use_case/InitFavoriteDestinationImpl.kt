package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity
import flags.OneTimeFlags
import io.reactivex.rxjava3.core.CompletableSource
import schedulers.IoSchedulers

class InitFavoriteDestinationImpl(
    private val dao: FavoriteDestinationDao
) : InitFavoriteDestination {

    // Seeds the default home and work destinations only once
    override operator fun invoke() {
        // The flag is checked before any query, so later calls do no database work.
        if (OneTimeFlags.isDone(DESTINATION_INIT)) {
            return
        }
        // Sort values continue after existing rows. With three rows, home gets sort 3 and work
        // gets sort 4. The flag is marked only after both inserts.
        dao.size()
            .flatMapCompletable { size ->
                dao.insert(FavoriteDestinationEntity(name = "Zuhause", type = DestinationType.Home, tripStationId = null, sort = size))
                    .andThen(dao.insert(FavoriteDestinationEntity(name = "Arbeit", type = DestinationType.Domain, tripStationId = null, sort = size + 1)))
                    .andThen(CompletableSource { OneTimeFlags.markDone(DESTINATION_INIT) })
            }
            .subscribeOn(IoSchedulers.io())
            .subscribe()
    }

    companion object {
        private const val DESTINATION_INIT = "DESTINATION_INIT"
    }
}
