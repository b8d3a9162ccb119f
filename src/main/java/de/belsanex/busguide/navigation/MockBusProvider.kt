/*
 * Builds a timed series of mock bus sightings from a route: each transit part yields one Bus per
 * station, the lists are flattened into one stream, and that stream is released one bus per
 * 10-second tick on the provider's schedulers.
 */
package de.belsanex.busguide.navigation

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.model.Route
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

class MockBusProvider(val schedulerProvider: SchedulerProvider) {
    // Emits one mock bus per station of the route's transit parts, one every 10 seconds.
    fun mockBus(route: Route): Flowable<Bus> {
        return Flowable.fromIterable(route.partialRoutes)
            .filter { partialRoute ->
                partialRoute.type == TransportType.U_BAHN || partialRoute.type == TransportType.S_BAHN
                        || partialRoute.type == TransportType.BUS
                        || partialRoute.type == TransportType.TRAM
                        || partialRoute.type == TransportType.REGIO_BUS
                        || partialRoute.type == TransportType.TRAIN
                        || partialRoute.type == TransportType.H_BAHN
                        || partialRoute.type == TransportType.AST
                        || partialRoute.type == TransportType.SHIP
            }
            .map { partialRoute ->
                partialRoute.stations.map { station ->
                    Bus().apply {
                        this.destination = partialRoute.lineDirection
                        this.shortLineNumber = partialRoute.shortName
                        this.nextStop = station.fullName
                    }
                }
            }
            .toList()
            .map { busses -> busses.fold(emptyList<Bus>()) { list, buses -> list + buses } }
            .flatMapPublisher { Flowable.fromIterable(it) }
            .zipWith(
                Flowable.interval(10, TimeUnit.SECONDS)
            ) { bus, _ -> bus }
            .compose(schedulerProvider.applySchedulers())
    }
}
