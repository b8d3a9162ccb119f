/*
 * Turns a stream of visible map bounds into a stream of load states, each holding the map objects
 * added and removed since the previous answer. Every bound becomes one API call with a centre, a
 * radius and an optional query, and a newer bound cancels the call still running. Each
 * subscription keeps its own last answer, which the next answer is diffed against. The states then
 * pass through preserveOldData, so loading and error states still carry the last known diff.
 */
package de.belsanex.busguide.map.mapobjects

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.models.GeoBound
import de.belsanex.busguide.core.models.GeoUtils
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicReference
import java.util.ArrayList

class MapObjectRepository(
    private val mapObjectApi: MapObjectApi,
    private val mapFilterRepository: MapFilterRepository,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * defer builds a fresh lastResponse for each subscriber, so two subscribers never share a diff
     * baseline. LATEST keeps only the newest bound when downstream is slow.
     */
    private fun getMapObjects(geoBounds: Observable<GeoBound>, query: Single<solid.optional.Optional<String>>): Flowable<State<Pair<List<MapObject>, List<MapObject>>>> =
        Flowable.defer {
            // The last answer of this stream, which the next one is compared with
            val lastResponse = AtomicReference<List<MapObject>>(emptyList())
            // switchMap drops the request for an older bound as soon as a new bound arrives.
            geoBounds
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap { getMapObjectsFromApi(it, query, lastResponse) }
                .compose { preserveOldData(it) }
        }

    private fun getMapObjectsFromApi(bound: GeoBound, query: Single<solid.optional.Optional<String>>, lastResponse: AtomicReference<List<MapObject>>): Flowable<State<Pair<List<MapObject>, List<MapObject>>>> =
        query
            .flatMapPublisher {
                // The bound is sent as a circle, and an empty query reaches the API as null.
                val center = GeoUtils.getCenterForBound(bound)
                val radius = GeoUtils.getRadiusForBound(bound)
                mapObjectApi.getMapObjects(center.latitude, center.longitude, radius, it.orNull())
                    .toFlowable()
                    .flatMap { mapObjects ->
                        Flowable.just(Pair(lastResponse.getAndSet(mapObjects), mapObjects))
                            .map {
                                // Gives (added, removed), using MapObject equality through
                                // contains. For example, a previous answer [A, B] and a new one
                                // [B, C] give ([C], [A]). The first answer is diffed against an
                                // empty list, so every object counts as added.
                                Pair(
                                    Flowable.fromIterable(it.second)
                                        .filter { station -> !it.first.contains(station) }
                                        .toList()
                                        .blockingGet(),
                                    Flowable.fromIterable(it.first)
                                        .filter { station -> !it.second.contains(station) }
                                        .toList()
                                        .blockingGet()
                                )
                            }
                    }
                    .map { State.idle(it) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }

    /**
     * scan starts from an empty loading state, and Idle replaces whatever came before. Loading and
     * Error without data inherit the previous state's data, so the map keeps its last diff while a
     * reload runs or fails.
     */
    private fun <T> preserveOldData(stateObservable: Flowable<State<T>>) = stateObservable
        .scan(State.loading<T>()) { oldState, newState ->
            when (newState) {
                is State.Loading -> State.loading(newState.data.or(oldState.data.orNull()))
                is State.Idle -> newState
                is State.Error -> newState.copy(solid.optional.Optional.of(newState.data.or(oldState.data.orNull())))
            }
        }

    /**
     * Uses the query from the vehicle filter, always wrapped as present.
     */
    fun getMapObjects(geoBounds: Observable<GeoBound>): Flowable<State<Pair<List<MapObject>, List<MapObject>>>> =
        getMapObjects(geoBounds, mapFilterRepository.getQuery().map { solid.optional.Optional.of(it) })

    /**
     * Asks the API only for objects of the fixed STATION query.
     */
    fun getStations(geoBounds: Observable<GeoBound>): Flowable<State<Pair<List<MapObject>, List<MapObject>>>> =
        getMapObjects(geoBounds, Single.just(solid.optional.Optional.of("STATION")))

}
