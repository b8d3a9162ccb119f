/*
 * Keeps the latest list of BluetoothMatch entries returned by the route matcher and compares it
 * with buses found by the bluetooth scan. initRoute sends the route to the api and stores the
 * answer in a shared relay. If the call fails, it stores an empty list instead. findMatch and
 * findBus read that relay, so they emit nothing until initRoute or clearCache has put a list into
 * it. A bus matches an entry when its line and destination texts agree, and also its next stop
 * when the bus supports one.
 */
package de.belsanex.busguide.navigation.bluetooth

import androidx.core.util.Pair
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.busaccess.BusRepository
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import timber.log.Timber

/**
 * Implementation of `MatchRouteRepository`.
 * This class wraps the matching code. Connects it to the current route and the bus station results
 * from bluetooth scanning.
 */
class MatchRouteRepositoryImpl(
    private val api: MatchRouteApi,
    private val busRepository: BusRepository,
    private val configRepository: ConfigRepository,
    private val schedulerProvider: SchedulerProvider
) : MatchRouteRepository {

    /**
     * Written by initRoute and clearCache and read by findMatch and findBus. It is created without
     * a seed, so subscribers wait for the first list and then get the most recent one straight
     * away.
     */
    private val matches = BehaviorRelay.create<List<BluetoothMatch>>()

    private fun matchBus(match: BluetoothMatch, bus: Bus): Boolean {
        Timber.tag("MATCH").d("Match with bus %s", match)
        Timber.tag("MATCH").d("Match with bus %s", bus)
        val lineEqual = (match.ibislineText != null) && (bus.shortLineNumber != null) && match.ibislineText.endsWith(bus.shortLineNumber)
        val destinationEqual =
            (match.ibisDestinationText != null) && (bus.destination != null) && match.ibisDestinationText.endsWith(bus.destination)
        Timber.tag("MATCH").d("Match with bus lineEqual %s", lineEqual)
        Timber.tag("MATCH").d("Match with bus destinationEqual %s", destinationEqual)
        // The next stop is compared only when the bus reports it; otherwise line and destination
        // alone decide.
        if (bus.isNextStopSupported) {
            val nextStopEqual = (match.ibisNextStopText != null) && (bus.nextStop != null) && match.ibisNextStopText.endsWith(bus.nextStop)
            Timber.tag("MATCH").d("Match with bus nextStopEqual %s", nextStopEqual)
            return (lineEqual && destinationEqual && nextStopEqual)
        } else {
            return (lineEqual && destinationEqual)
        }
    }

    /**
     * Emits loading first, then idle once the api has answered and the matches are stored. On
     * failure the relay gets an empty list and the stream ends with an error state instead of
     * idle.
     */
    override fun initRoute(route: Route): Flowable<State<Unit>> {
        return Single
            .just(Optional.of(route))
            .filter { it.isPresent }
            .map {
                MatchRouteRequest(
                    route = it.get(),
                    bundleIdentifier = configRepository.bundleIdentifier(),
                    appVersion = configRepository.appVersion()
                )
            }
            .flatMapSingle { matcherRequest ->
                api.matchRoute(matcherRequest)
                    .doOnSuccess(matches::accept)
                    .doOnError { matches.accept(emptyList()) }
            }
            .toFlowable()
            .map { State.idle(Unit) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    /**
     * Each scan result list is split into single buses, so combineLatest pairs the latest match
     * list with each bus in turn. Every new bus or new match list produces a fresh result.
     */
    override fun findMatch(route: Route): Flowable<MatchResult> {
        return Flowable
            .combineLatest(
                matches.toFlowable(BackpressureStrategy.LATEST),
                busRepository
                    .scan()
                    .flatMap { busses -> Flowable.fromIterable(busses) },
                { stationMatches, bus ->
                    val matchingBusStations = stationMatches.filter { matchBus(it, bus) }
                    // For next-stop buses, each matching entry is resolved to every (partial
                    // route, station) pair whose short name and station id agree. For example, two
                    // partial routes with that short name and one such station each give two
                    // pairs. Entries not found in the route add nothing.
                    if (bus.isNextStopSupported) {
                        val stationPairs = mutableListOf<List<Pair<PartialRoute, Station>>>()
                        matchingBusStations.forEach {
                            val routeStationPairs = route
                                .partialRoutes
                                .filter { partialRoute -> it.efaShortName == partialRoute.shortName }
                                .map { partialRoute -> partialRoute.stations.filter { station -> station.id == it.efaId }.map { station -> Pair(partialRoute, station) }}
                            stationPairs.addAll(routeStationPairs)
                        }
                        // The per-partial-route lists collected above are flattened into one list
                        // of pairs.
                        MatchResult.MatchResultWithNextStop(stationPairs.flatten(), bus)
                    } else {
                        // Without next stop support, the matching entries are passed on without
                        // resolving them to stations.
                        MatchResult.MatchResultWithoutNextStop(matchingBusStations, bus)
                    }
                }
            )
            .compose(schedulerProvider.applySchedulers())
    }

    /**
     * Emits, for each stored match list, whether any entry matches this bus. No schedulers are
     * applied here, unlike initRoute and findMatch.
     */
    override fun findBus(bus: Bus): Flowable<Boolean> {
        return matches
            .toFlowable(BackpressureStrategy.LATEST)
            .map { matches ->
                matches.any { matchBus(it, bus) }
            }
    }

    /**
     * Pushes an empty list rather than leaving the old one. findBus subscribers then get false,
     * and findMatch results carry no matching entries.
     */
    override fun clearCache() {
        matches.accept(emptyList())
    }
}
