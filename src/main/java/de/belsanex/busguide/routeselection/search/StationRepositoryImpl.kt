/*
 * Searches stations by name through StationApi and returns the result as a stream of State values.
 * The stream emits a loading state first, then one idle state with the sorted stations, or an
 * error state. Short queries finish with an empty list and make no network call. Threading comes
 * from the SchedulerProvider.
 */
package de.belsanex.busguide.routeselection.search

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl
import de.belsanex.busguide.routeselection.route.filterNullValues
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class StationRepositoryImpl(
    private val api: StationApi,
    private val schedulerProvider: SchedulerProvider
) : StationRepository {

    override fun search(name: String, onlyStations: Boolean): Flowable<State<List<Station>>> {
        // onErrorReturn turns API failures into State.error, so the Flowable itself finishes
        // without an error signal.
        return Single.just(name)
            .flatMap { query ->
                // Queries shorter than three characters yield no results
                if (query.length < 3) {
                    Single.just(emptyList<Station>())
                } else {
                    // These are the request parameters. onlyStations is sent as the text "true" or
                    // "false".
                    val map = hashMapOf<String, String?>(
                        Pair("name", query),
                        Pair("showStreets", "true"),
                        Pair("onlyKnown", "false"),
                        Pair("onlyStations", onlyStations.toString())
                    )
                    // initHafasIfNeeded gets the map before nulls are removed, so anything it adds
                    // with a null value is dropped before the call.
                    RouteOptionRepositoryImpl.initHafasIfNeeded(map)
                    // The sort is descending by matchQuality: a station with 90 comes before one
                    // with 40.
                    api.searchStations(map.filterNullValues())
                        .flatMap { stations ->
                            Observable.fromIterable(stations)
                                .sorted { station1, station2 -> station2.matchQuality - station1.matchQuality }
                                .toList()
                        }
                }
            }
            .map { stations ->
                State.idle(stations)
            }
            .onErrorReturn { error ->
                State.error(error)
            }
            .compose(schedulerProvider.applySchedulers())
            .toFlowable()
            .startWithItem(State.loading())
    }
}
