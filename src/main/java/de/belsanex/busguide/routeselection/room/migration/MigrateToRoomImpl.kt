/*
 * Copies data from the legacy trips.db SQLite file into Room through the DAOs, then deletes that
 * file. invoke() returns at once when the file is absent; otherwise it starts two pipelines on the
 * IO scheduler and returns without waiting, and neither pipeline waits for the other. Failures are
 * only logged and leave the file in place, so a later invoke() migrates again.
 */
package de.belsanex.busguide.routeselection.room.migration

import android.content.Context

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Flowable

import timber.log.Timber

class MigrateToRoomImpl(
    private val context: Context,
    private val stationDao: StationDao,
    private val tripDao: TripDao,
    private val tripStationDao: TripStationDao,
    private val favoriteDestinationDao: FavoriteDestinationDao,
    private val repository: TripSQLiteRepository
) : MigrateToRoom {

    override fun invoke() {
        // The presence of the old file is the only marker of a pending migration.
        if (!hasDatabase()) return

        migrateStations()
        migrateTrips()
    }

    private fun hasDatabase(): Boolean {
        return context.getDatabasePath("trips.db").exists()
    }

    private fun deleteDatabase(): Boolean {
        return context.getDatabasePath("trips.db").delete()
    }

    /**
     * repository.stations() runs on the calling thread, because fromIterable's argument is
     * evaluated before subscribeOn applies; only the inserts run on IO.
     */
    private fun migrateStations() {
        Flowable.fromIterable(repository.stations())
            .flatMapSingle { stationDao.insert(it) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Timber.d("Migrate station.db [$it] SUCCEED") },
                { Timber.e(it) }
            )
    }

    private fun migrateTrips() {
        // Each trip station is inserted synchronously inside map, and the id it returns replaces
        // its own, so the trips and favorite destinations built from this list use the Room ids.
        Flowable.fromIterable(repository.tripStations())
            .map { tripStation ->
                tripStation.copy(
                    id = tripStationDao.insert(tripStation)
                )
            }
            .toList()
            .flatMap { tripStations ->
                Flowable.fromIterable(repository.trips(tripStations))
                    .flatMapSingle { tripDao.insert(it) }
                    .toList()
                    .flatMap {
                        // This step runs only after every trip insert has emitted, since it is
                        // chained on the collected trip list.
                        Flowable.fromIterable(repository.favoriteDestinations(tripStations))
                            .flatMap<Any> { favoriteDestination ->
                                favoriteDestinationDao.insert(favoriteDestination).toFlowable()
                            }
                            .toList()
                    }
            }
            // the old SQLite database is only removed once everything has been copied
            .doOnSuccess { deleteDatabase() }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Timber.d("Migrate trip.db [$it] SUCCEED") },
                { Timber.e(it) }
            )
    }
}
